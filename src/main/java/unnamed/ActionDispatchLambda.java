/*
 * Packs many small two-argument callbacks into one Function2 class, where the byte kind fixed at
 * construction picks the body that invoke runs. Kinds 0 to 21 are composable bodies: each reads an
 * int of change flags and asks the composer whether to run. It then either emits one text label or
 * icon, or skips the group, and two of them build and cache a vector icon on first use. Kind 26 is
 * the merge step for adding one coroutine context element to a context while keeping the
 * continuation interceptor last. Kind 27 returns its Boolean argument, and kind 28 and every other
 * kind add the element to the context with plus.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;
/**
 * Both parameters and the result are untyped Objects, and each kind casts them to what its body
 * expects, so calling an instance with the wrong pair for its kind ends in a ClassCastException.
 */
public final class ActionDispatchLambda implements Function2 {
    /**
     * Selects the body in invoke; since it is final and set only by the constructor, an instance
     * takes the same branch on every call.
     */
    public final byte kind;

    /**
     * Any byte is accepted, but only 0 to 21 and 26 to 28 have their own case; every other value
     * reaches the default branch.
     */
    public ActionDispatchLambda(byte b) {
        this.kind = b;
    }

    /**
     * The result type depends on kind: Unit for 0 to 21, the Boolean argument for 27, and a
     * CoroutineContext for 26, 28 and the default.
     */
    @Override
    public final Object invoke(Object arg1, Object p2) {
        Unit unit;
        Unit p1;
        // Each composable body runs unless the change flags allow it to be skipped
        switch (this.kind) {
            case 0: {
                // The first argument is cast to ComposerScope here and to Composer at each use, so
                // it must be an instance of both.
                final ComposerScope composerScope = (ComposerScope) arg1;
                // Casting an Object to int unboxes an Integer, so p2 must be a non-null Integer or
                // this line throws.
                int changed = (int) p2;
                // Worked values: changed 2 passes 0 and false, since 2 & 3 equals 2; changed 3
                // passes 1 and true; changed 0 passes 0 and true. Every composable case below
                // builds the same two arguments.
                if (((Composer) composerScope).shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Only the label and the composer carry real values; the other arguments are
                    // zero, false or null, and the last three ints are the same in every text case
                    // of this file.
                    TextKt.Text$default("Invite staff", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerScope, 6, 0, 262142);
                } else {
                    ((Composer) composerScope).skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                p1 = Unit.INSTANCE;
                return p1;
            }
            // Kinds 1 to 4 repeat the pattern of kind 0 with other fixed labels; only the string
            // passed to Text$default differs.
            case 1: {
                final ComposerScope composerScope2 = (ComposerScope) arg1;
                int changed2 = (int) p2;
                if (((Composer) composerScope2).shouldExecute(changed2 & 0x1, (changed2 & 0x3) != 0x2)) {
                    TextKt.Text$default("Name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerScope2, 6, 0, 262142);
                } else {
                    ((Composer) composerScope2).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 2: {
                final ComposerScope composerScope3 = (ComposerScope) arg1;
                int changed3 = (int) p2;
                if (((Composer) composerScope3).shouldExecute(changed3 & 0x1, (changed3 & 0x3) != 0x2)) {
                    // The long explanatory sentence goes through the same call used for one-word
                    // labels, with nothing else set.
                    TextKt.Text$default("They will be signed out on their next connection and their devices deactivated. Their past bills stay on record.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerScope3, 6, 0, 262142);
                } else {
                    ((Composer) composerScope3).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 3: {
                final ComposerScope composerScope4 = (ComposerScope) arg1;
                int changed4 = (int) p2;
                if (((Composer) composerScope4).shouldExecute(changed4 & 0x1, (changed4 & 0x3) != 0x2)) {
                    TextKt.Text$default("Permissions", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerScope4, 6, 0, 262142);
                } else {
                    ((Composer) composerScope4).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 4: {
                final ComposerScope composerScope5 = (ComposerScope) arg1;
                int changed5 = (int) p2;
                if (((Composer) composerScope5).shouldExecute(changed5 & 0x1, (changed5 & 0x3) != 0x2)) {
                    TextKt.Text$default("Reactivate", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerScope5, 6, 0, 262142);
                } else {
                    ((Composer) composerScope5).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            // Kind 5, like kinds 12 and 13, draws the delete icon with a content description and a
            // tint taken from the app colours; the three cases differ only in the description.
            case 5: {
                final ComposerScope composerScope6 = (ComposerScope) arg1;
                int changed6 = (int) p2;
                if (((Composer) composerScope6).shouldExecute(changed6 & 0x1, (changed6 & 0x3) != 0x2)) {
                    // The tint is the error field of the AppColors that consume returns for
                    // LocalAppColors.current, and it is read again on each run of this body.
                    IconKt.Icon(PrinterUiKt.getDeleteIcon(), "Delete photo", null, ((AppColors) ((Composer) composerScope6).consume(LocalAppColors.current)).error, (Composer) composerScope6, 48, 4);
                } else {
                    ((Composer) composerScope6).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 6: {
                final ComposerScope composerScope7 = (ComposerScope) arg1;
                int changed7 = (int) p2;
                if (((Composer) composerScope7).shouldExecute(changed7 & 0x1, (changed7 & 0x3) != 0x2)) {
                    TextKt.Text$default("Delete this photo?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerScope7, 6, 0, 262142);
                } else {
                    ((Composer) composerScope7).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            // Kind 7 emits nothing when it runs; only the skip path touches the composer, through
            // skipToGroupEnd, and both paths return Unit. Kind 21 is identical.
            case 7: {
                final ComposerScope composerScope8 = (ComposerScope) arg1;
                int changed8 = (int) p2;
                if (((Composer) composerScope8).shouldExecute(changed8 & 0x1, (changed8 & 0x3) != 0x2)) {
                    unit = Unit.INSTANCE;
                } else {
                    ((Composer) composerScope8).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            // Kinds 8, 9, 10, 14, 15 and 17 are further single-label text bodies with the same
            // flag check as kind 0.
            case 8: {
                final ComposerScope composerScope9 = (ComposerScope) arg1;
                int changed9 = (int) p2;
                if (((Composer) composerScope9).shouldExecute(changed9 & 0x1, (changed9 & 0x3) != 0x2)) {
                    TextKt.Text$default("Cancel renewal?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerScope9, 6, 0, 262142);
                } else {
                    ((Composer) composerScope9).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 9: {
                final ComposerScope composerScope10 = (ComposerScope) arg1;
                int changed10 = (int) p2;
                if (((Composer) composerScope10).shouldExecute(changed10 & 0x1, (changed10 & 0x3) != 0x2)) {
                    TextKt.Text$default("Reason (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerScope10, 6, 0, 262142);
                } else {
                    ((Composer) composerScope10).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 10: {
                final ComposerScope composerScope11 = (ComposerScope) arg1;
                int changed11 = (int) p2;
                if (((Composer) composerScope11).shouldExecute(changed11 & 0x1, (changed11 & 0x3) != 0x2)) {
                    TextKt.Text$default("Add area", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerScope11, 6, 0, 262142);
                } else {
                    ((Composer) composerScope11).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 11: {
                final ComposerScope composerScope12 = (ComposerScope) arg1;
                int changed12 = (int) p2;
                if (((Composer) composerScope12).shouldExecute(changed12 & 0x1, (changed12 & 0x3) != 0x2)) {
                    // Kind 11 draws the edit icon for renaming; unlike the delete icons, it passes
                    // 0L for the colour and 12 rather than 4 as its last int.
                    IconKt.Icon(ComposeHelpers.getEditIcon(), "Rename area", null, 0L, (Composer) composerScope12, 48, 12);
                } else {
                    ((Composer) composerScope12).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 12: {
                final ComposerScope composerScope13 = (ComposerScope) arg1;
                int changed13 = (int) p2;
                if (((Composer) composerScope13).shouldExecute(changed13 & 0x1, (changed13 & 0x3) != 0x2)) {
                    IconKt.Icon(PrinterUiKt.getDeleteIcon(), "Delete area", null, ((AppColors) ((Composer) composerScope13).consume(LocalAppColors.current)).error, (Composer) composerScope13, 48, 4);
                } else {
                    ((Composer) composerScope13).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 13: {
                final ComposerScope composerScope14 = (ComposerScope) arg1;
                int changed14 = (int) p2;
                if (((Composer) composerScope14).shouldExecute(changed14 & 0x1, (changed14 & 0x3) != 0x2)) {
                    IconKt.Icon(PrinterUiKt.getDeleteIcon(), "Delete table", null, ((AppColors) ((Composer) composerScope14).consume(LocalAppColors.current)).error, (Composer) composerScope14, 48, 4);
                } else {
                    ((Composer) composerScope14).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 14: {
                final ComposerScope composerScope15 = (ComposerScope) arg1;
                int changed15 = (int) p2;
                if (((Composer) composerScope15).shouldExecute(changed15 & 0x1, (changed15 & 0x3) != 0x2)) {
                    TextKt.Text$default("None", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerScope15, 6, 0, 262142);
                } else {
                    ((Composer) composerScope15).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 15: {
                final ComposerScope composerScope16 = (ComposerScope) arg1;
                int changed16 = (int) p2;
                if (((Composer) composerScope16).shouldExecute(changed16 & 0x1, (changed16 & 0x3) != 0x2)) {
                    TextKt.Text$default("Past KOTs and bills keep the table name. If the table is only out of use for now, switch it to inactive instead.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerScope16, 6, 0, 262142);
                } else {
                    ((Composer) composerScope16).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 16: {
                final ComposerScope composerScope17 = (ComposerScope) arg1;
                int changed17 = (int) p2;
                if (((Composer) composerScope17).shouldExecute(changed17 & 0x1, (changed17 & 0x3) != 0x2)) {
                    // Build the map icon once and cache it
                    ImageVector mapIcon = SharedIcons.mapIcon;
                    // The cached vector is a static field of SharedIcons and is shared across all
                    // instances and calls. Null means no call has built it yet; after the first
                    // build, later calls skip straight to drawing.
                    if (mapIcon == null) {
                        // The builder is named Filled.Map and given 24.0 for each of its four size
                        // arguments; the remaining arguments are passed as written.
                        final VectorIconBuilder builder = new VectorIconBuilder("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidBrush fill = new SolidBrush(ColorConstants.black);
                        // PathBuilder records each call as a node, and its nodes list is what gets
                        // added below, so the order of these calls is the order of the outline.
                        final PathBuilder path = new PathBuilder();
                        path.moveTo(20.5F, 3.0F);
                        path.lineToRelative(-0.16F, 0.03F);
                        path.lineTo(15.0F, 5.1F);
                        path.lineTo(9.0F, 3.0F);
                        path.lineTo(3.36F, 4.9F);
                        path.curveToRelative(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                        path.verticalLineTo(20.5F);
                        path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        path.lineToRelative(0.16F, -0.03F);
                        path.lineTo(9.0F, 18.9F);
                        path.lineToRelative(6.0F, 2.1F);
                        path.lineToRelative(5.64F, -1.9F);
                        path.curveToRelative(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                        path.verticalLineTo(3.5F);
                        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        // The first closed subpath ends here; the moveTo after it starts a second
                        // one, and both stay in the same node list.
                        path.close();
                        path.moveTo(15.0F, 19.0F);
                        path.lineToRelative(-6.0F, -2.11F);
                        path.verticalLineTo(5.0F);
                        path.lineToRelative(6.0F, 2.11F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        // All subpaths are added as a single path filled with the solid black
                        // brush, and the 0 is passed through unchanged.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        // build turns the accumulated path into the ImageVector that is both
                        // stored in the cache and drawn.
                        mapIcon = builder.build();
                        SharedIcons.mapIcon = mapIcon;
                    }
                    // No content description is passed here, unlike the copy and share icons.
                    IconKt.Icon(mapIcon, null, null, 0L, (Composer) composerScope17, 48, 12);
                } else {
                    ((Composer) composerScope17).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 17: {
                final ComposerScope composerScope18 = (ComposerScope) arg1;
                int changed18 = (int) p2;
                if (((Composer) composerScope18).shouldExecute(changed18 & 0x1, (changed18 & 0x3) != 0x2)) {
                    TextKt.Text$default("Add table", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerScope18, 6, 0, 262142);
                } else {
                    ((Composer) composerScope18).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 18: {
                final ComposerScope composerScope19 = (ComposerScope) arg1;
                int changed19 = (int) p2;
                if (((Composer) composerScope19).shouldExecute(changed19 & 0x1, (changed19 & 0x3) != 0x2)) {
                    IconKt.Icon(Icons.getDefaultIcon(), null, null, 0L, (Composer) composerScope19, 48, 12);
                } else {
                    ((Composer) composerScope19).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 19: {
                final ComposerScope composerScope20 = (ComposerScope) arg1;
                int changed20 = (int) p2;
                if (((Composer) composerScope20).shouldExecute(changed20 & 0x1, (changed20 & 0x3) != 0x2)) {
                    // Build the copy icon once and cache it
                    ImageVector copyIcon = CachedIcons.copyIcon;
                    // This is the same lazy build as the map icon, but cached in
                    // CachedIcons.copyIcon, a separate static field checked for null the same way.
                    if (copyIcon == null) {
                        final VectorIconBuilder builder = new VectorIconBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidBrush fill = new SolidBrush(ColorConstants.black);
                        final PathBuilder path = new PathBuilder();
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(4.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(16.0F, 1.0F);
                        path.close();
                        // A second subpath starts here and a third follows; all three are added
                        // together as one path below.
                        path.moveTo(19.0F, 5.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.lineTo(8.0F, 21.0F);
                        path.lineTo(8.0F, 7.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        copyIcon = builder.build();
                        CachedIcons.copyIcon = copyIcon;
                    }
                    // The icon is drawn with the description Copy email each time the body runs,
                    // whether it was just built or reused from the cache.
                    IconKt.Icon(copyIcon, "Copy email", null, 0L, (Composer) composerScope20, 48, 12);
                } else {
                    ((Composer) composerScope20).skipToGroupEnd();
                }
                p1 = Unit.INSTANCE;
                return p1;
            }
            case 20: {
                final ComposerScope composerScope21 = (ComposerScope) arg1;
                int changed21 = (int) p2;
                if (((Composer) composerScope21).shouldExecute(changed21 & 0x1, (changed21 & 0x3) != 0x2)) {
                    // The share icon comes from a getter rather than a direct field read, so any
                    // caching of it is left to SharedIcons.
                    IconKt.Icon(SharedIcons.getShareIcon(), "Share email", null, 0L, (Composer) composerScope21, 48, 12);
                } else {
                    ((Composer) composerScope21).skipToGroupEnd();
                }
                // Returns Unit directly instead of through p1; the outcome is the same as in the
                // other cases.
                return Unit.INSTANCE;
            }
            case 21: {
                final ComposerScope composerScope22 = (ComposerScope) arg1;
                int changed22 = (int) p2;
                if (((Composer) composerScope22).shouldExecute(changed22 & 0x1, (changed22 & 0x3) != 0x2)) {
                    unit = Unit.INSTANCE;
                } else {
                    ((Composer) composerScope22).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            // Kind 26 merges the accumulated context in arg1 with one element in p2 and returns
            // the new context.
            case 26: {
                final CoroutineContext coroutineContext = (CoroutineContext) arg1;
                final CoroutineContext.Element coroutineContextElement = (CoroutineContext.Element) p2;
                CoroutineContext result = coroutineContextElement;
                // Any element with the same key is dropped first, so the incoming element replaces
                // it rather than appearing twice.
                final CoroutineContext minusKey = coroutineContext.minusKey(coroutineContextElement.getKey());
                final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result, with no
                // CombinedContext wrapper.
                if (minusKey != instance) {
                    // Keep the continuation interceptor in the outermost position
                    final ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    // Looks up the interceptor among what remains; when there is none, the element
                    // is simply appended after the rest.
                    final ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(key);
                    if (continuationInterceptor == null) {
                        result = new CombinedContext(minusKey, coroutineContextElement);
                    } else {
                        // With the interceptor also removed, if nothing else is left the result is
                        // the element followed by the interceptor.
                        final CoroutineContext minusKey2 = minusKey.minusKey(key);
                        if (minusKey2 == instance) {
                            result = new CombinedContext(result, continuationInterceptor);
                        } else {
                            // Example: when the remainder is a Job and a dispatcher and a Name
                            // element is added, minusKey2 is the Job and the result is
                            // CombinedContext(CombinedContext(Job, Name), dispatcher), with the
                            // interceptor outermost.
                            result = new CombinedContext(new CombinedContext(minusKey2, coroutineContextElement), continuationInterceptor);
                        }
                    }
                }
                return result;
            }
            case 27: {
                // Unboxes arg1, so a null first argument throws; p2 must still be an Element or
                // its cast throws, and the flag is returned unchanged.
                final boolean booleanValue = (Boolean) arg1;
                final CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return booleanValue;
            }
            case 28: {
                // Delegates the addition to arg1's own plus with the element.
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) p2);
            }
            // Every kind not matched above, including 22 to 25, 29 and above, and negative values,
            // runs this same plus.
            default: {
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) p2);
            }
        }
    }
}
