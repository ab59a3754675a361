/*
 * One Function2 class stands for many small two-argument bodies, picked by classId. Cases 1 and 2
 * build strings. Case 0, cases 3 to 28 and every other value take a ComposerHost and an Integer of
 * change flags; all except case 0 cast the host to ComposerImpl. Most of these compose a single
 * fixed text through ButtonText.render or an icon through IconImage.render, and they call
 * skipToGroupEnd instead when the composer declines. Instances hold no state besides classId, so
 * one object can be invoked repeatedly.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the body in invoke: values 0 to 28 each have their own case, and anything else runs
     * the default case.
     */
    public final byte classId;

    public ScreenContentLambda(int i) {
        this((byte) 0);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // classId selects which lambda body runs
        byte b = this.classId;
        // Base modifier for the sized icons in cases 7 and 28.
        Modifier dimens = Dimens.DEFAULT;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Case 0 passes ResultMapper.updateFlags(1) and the host to PlaceholderContent.show;
            // the caller's integer is only unboxed, not passed on.
            case 0: {
                ComposerHost host = (ComposerHost) first;
                ((Integer) second).intValue();
                PlaceholderContent.show(ResultMapper.updateFlags(1), host);
                return unit;
            }
            // Joins an accumulated text with a coroutine context element. An empty accumulator
            // yields just the element's toString; otherwise, for example, "A" and element B give
            // "A, B". The getClass calls make a null argument fail with NullPointerException
            // before any work is done.
            case 1: {
                String str = (String) first;
                CoroutineContext.Element coroutineContextElement = (CoroutineContext.Element) second;
                str.getClass();
                coroutineContextElement.getClass();
                if (str.length() != 0) {
                    return new StringBuilder(str).append(", ").append(coroutineContextElement).toString();
                }
                return coroutineContextElement.toString();
            }
            // Appends an Interceptor to the builder and returns the builder. The ", " separator is
            // added only when the builder already holds more than one character, so a builder of
            // length 1 gets the interceptor straight after its first character.
            case 2: {
                StringBuilder builder = (StringBuilder) first;
                Interceptor interceptor = (Interceptor) second;
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(interceptor);
            }
            // Cases 3 and 4 compose nothing of their own; they only end the group early when
            // shouldCompose returns false.
            case 3: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                // shouldCompose receives bit 0 of changed and whether the low two bits differ from
                // 2: changed 2 gives (0, false), changed 3 gives (1, true) and changed 0 gives (0,
                // true). The same test guards every composer case below.
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 5 renders MenuIcons.moreIcon() with the text "More" and a null modifier.
            case 5: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconImage.render(MenuIcons.moreIcon(), "More", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 6 renders the label "All"; ButtonText.render gets only the text, and every
            // other styling argument is left at null, 0 or false.
            case 6: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("All", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 7 sizes its pin icon to 14 through Spacing.size on the base modifier, and
            // passes 432 and 8 as its last two arguments where the unsized icons pass 48 and 12.
            case 7: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconImage.render(CoroutineUtils.pinIcon(), "Pinned", Spacing.size(dimens, 14.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 8 and 9 pair the text and the icon for deleting a held bill: the question
            // "Delete held bill?", and a delete icon with the text "Delete held bill".
            case 8: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("Delete held bill?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconImage.render(Coroutines.deleteIcon(), "Delete held bill", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 10 renders the action text "Hold this bill", built the same way as the other
            // plain text cases.
            case 10: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("Hold this bill", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 11 renders the hint text "Label (e.g. Table 4)".
            case 11: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("Label (e.g. Table 4)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 12 and 13 are the two success texts, which differ only in whether a token was
            // saved as well; case 14 is the matching failure text.
            case 12: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("Bill saved", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("Bill & Token saved", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("Could not save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 15 renders the less icon with the text "Less", using the same 48 and 12
            // trailing arguments as cases 5, 9 and 21.
            case 15: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconImage.render(ImageVectorsAlt.lessIcon(), "Less", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 16, 18 and 19 are setting labels: "GST billing", "HSN/SAC codes" and the
            // yearly bill series option.
            case 16: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("GST billing", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 17 is the only text case that styles itself. It takes labelStyle from the
            // ThemeHolder under LocalTheme.key and accent from the Strings under LocalStrings.key,
            // so the text follows whatever those locals supply at the call site. Its last argument
            // is 131066 rather than 262142.
            case 17: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // These consume calls run only in the composing branch, so a skipped group
                    // reads neither local.
                    TextStyle themeColors = ((ThemeHolder) composer.consume(LocalTheme.key)).labelStyle;
                    ButtonText.render("Plan", null, ((Strings) composer.consume(LocalStrings.key)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, themeColors, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("HSN/SAC codes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("New bill series every financial year", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 20 to 22 cover closing an account: the "Close account" text, a back icon with
            // the text "Back", and the prompt for an optional reason.
            case 20: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("Close account", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconImage.render(Objects2.backIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("Why are you closing? (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 23 to 25 are device messages: every device is in use, the account is already
            // active on another device, and a confirmation to deactivate this device.
            case 23: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("All devices are in use", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("Already active on another device", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("Deactivate this device?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("Amount (\u20b9)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 27 renders the prompt "What was it for?".
            case 27: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("What was it for?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 28 draws a filled cancel icon tinted with the accent from LocalStrings, sized
            // 22 on the base modifier, with the text "Remove photo".
            case 28: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The cancel icon is built once and cached
                    ImageVector image = IconCache.cancel;
                    // A null cache means the vector has not been built yet; once it is stored,
                    // later calls skip this whole block.
                    if (image == null) {
                        // The name is "Filled.Cancel" and all four dimensions given are 24.
                        VectorBuilder builder = new VectorBuilder("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(Colors.DEFAULT);
                        VectorPath path = new VectorPath();
                        // The first closed subpath is a circle of radius 10 centred on (12, 12),
                        // built from one curve and three reflected curves. The second, starting at
                        // (17, 15.59), is an X-shaped outline of twelve straight edges centred on
                        // the same point.
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(17.0f, 15.59f);
                        path.lineTo(15.59f, 17.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(8.41f, 17.0f);
                        path.lineTo(7.0f, 15.59f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(7.0f, 8.41f);
                        path.lineTo(8.41f, 7.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(15.59f, 7.0f);
                        path.lineTo(17.0f, 8.41f);
                        path.lineTo(13.41f, 12.0f);
                        path.lineTo(17.0f, 15.59f);
                        path.close();
                        // Only path.nodes is added, filled with SolidFill(Colors.DEFAULT); the
                        // built image then goes into IconCache.cancel so the construction is not
                        // repeated.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        image = builder.build();
                        IconCache.cancel = image;
                    }
                    long accent = ((Strings) composer.consume(LocalStrings.key)).accent;
                    IconImage.render(image, "Remove photo", Spacing.size(dimens, 22.0f), accent, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any classId not matched above, including values past 28 or below 0, lands here and
            // composes "Delete this expense?".
            default: {
                ComposerHost host = (ComposerHost) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ButtonText.render("Delete this expense?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ScreenContentLambda(byte classId) {
        this.classId = classId;
    }
}
