/*
 * Bundles many two-argument callbacks into one Function2 class. The byte id chosen at construction
 * selects a branch of the switch in invoke, and captured holds that branch's single captured
 * value, cast to the type the branch expects. Most branches are Compose content bodies: they take
 * a composer and change flags, then either draw a text, dialog or icon or skip their group, and
 * return Unit. Other branches check a printer address and launch a connect coroutine, resolve
 * billing data through the application's service, check a flow's emission context, search text for
 * characters, or return a label string. An id with no branch throws IllegalStateException, so each
 * id must be paired with a captured value of its type when the instance is created.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.app.RemoteAction;
import android.bluetooth.BluetoothDevice;
import android.hardware.usb.UsbDevice;
import android.view.textclassifier.TextClassification;

import com.quavonex.restroking.RestroKingApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.Pair;
import kotlinx.coroutines.flow.internal.SafeCollector;
public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; it is fixed for the life of the instance.
     */
    public final byte id;
    /**
     * The one value the chosen branch closes over. It is cast without a check, so a value of the
     * wrong type for the id fails with ClassCastException on the first invoke, not at
     * construction.
     */
    public final Object captured;

    /**
     * The arity argument is accepted but not stored; only id and captured decide behaviour.
     */
    public DispatchLambda(byte id, int arity, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * The meaning of first and second depends on id. In composable branches they are the composer
     * and an Integer of change flags; in case 13 an address and a type; in case 15 a KotWithRounds
     * and an OrderBundle; in case 16 a running count and a context element; in case 22 a text and
     * a start index. Every branch returns or throws, and none falls through.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte id = this.id;
        Channel signal = null;
        // Only cases 16 and 22 use result. It starts null, so case 22 returns null when nothing is
        // found.
        Object result = null;
        switch (id) {
            case 0: {
                BillData bill = (BillData) this.captured;
                ComposerScope scope = (ComposerScope) first;
                int flags = (Integer) second;
                // shouldRun is false only when the low two bits of flags are exactly 2. For
                // example, flags 2 gives shouldRun false and force 0, flags 3 gives true and 1,
                // and flags 0 gives true and 0. Every composable branch below derives the pair the
                // same way.
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composer = (Composer) scope;
                // When the composer declines to run the body, skipToGroupEnd is called instead, so
                // each call either emits the body or skips its group.
                if (composer.shouldExecute(force, shouldRun)) {
                    // For billNumber 42 this builds the title Cancel bill 42?.
                    String title = "Cancel bill " + bill.billNumber + '?';
                    // Only the text and composer vary here; the other arguments are the same fixed
                    // values passed in cases 2 to 5, 9 and 24.
                    ButtonText.show(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Emitter emitter = (Emitter) this.captured;
                ComposerScope scope = (ComposerScope) first;
                ((Integer) second).getClass();
                emitter.emit(MathUtils.updateChangedFlags(1), scope);
                return Unit.INSTANCE;
            }
            case 2: {
                LineWidthProvider provider = (LineWidthProvider) this.captured;
                ComposerScope scope = (ComposerScope) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, shouldRun)) {
                    ButtonText.show(provider.label(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TextSource source = (TextSource) this.captured;
                ComposerScope scope = (ComposerScope) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, shouldRun)) {
                    ButtonText.show(source.text(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PrintMode mode = (PrintMode) this.captured;
                ComposerScope scope = (ComposerScope) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, shouldRun)) {
                    ButtonText.show(mode.title(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DiscoveredPrinter source = (DiscoveredPrinter) this.captured;
                ComposerScope scope = (ComposerScope) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, shouldRun)) {
                    ButtonText.show(source.host, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BluetoothDevice device = (BluetoothDevice) this.captured;
                ComposerScope scope = (ComposerScope) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, shouldRun)) {
                    String address = device.getAddress();
                    // Throws NullPointerException before anything is shown if the device reports
                    // no address.
                    address.getClass();
                    // Unlike the plain label branches, this passes the caption style read from the
                    // LocalTheme holder, together with a different final mask.
                    ButtonText.show(address, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeHolder) composer.consume(LocalTheme.local)).captionStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UsbDevice device = (UsbDevice) this.captured;
                ComposerScope scope = (ComposerScope) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, shouldRun)) {
                    Integer vendorId = device.getVendorId();
                    Integer productId = device.getProductId();
                    IntRange range = ImageVectors.indexRange(0, device.getInterfaceCount());
                    // Holds the class code of each interface in index order. Duplicates are kept,
                    // since the checks below only ask whether a code is present.
                    ArrayList classes = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        classes.add(Integer.valueOf(device.getInterface(((IntIterator) iterator).nextInt()).getInterfaceClass()));
                    }
                    // USB interface classes: 7 = printer, 2/10 = CDC serial, 255 = vendor-specific
                    String description = classes.contains(Integer.valueOf(7)) ? "Printer class"
                            : !classes.contains(Integer.valueOf(10)) && !classes.contains(Integer.valueOf(2))
                            ? classes.contains(Integer.valueOf(255)) ? "Vendor-specific"
                            : "Class ".concat(ListUtils.joinToString(classes, "/", null, null, null, 62))
                            : "Serial (CDC) \u2014 may not print";
                    // %04X prints each id as at least four uppercase hex digits, zero-padded. A
                    // vendor id of 4660 and a product id of 43981 give VID 1234 · PID ABCD
                    // followed by the description.
                    String text = String.format("VID %04X \u00b7 PID %04X \u00b7 %s",
                            Arrays.copyOf(new Object[]{vendorId, productId, description}, 3));
                    ButtonText.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeHolder) composer.consume(LocalTheme.local)).captionStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BillAction action = (BillAction) this.captured;
                ComposerScope scope = (ComposerScope) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, shouldRun)) {
                    ButtonText.show(action.title(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Target target = (Target) this.captured;
                ComposerScope scope = (ComposerScope) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, shouldRun)) {
                    // The action is rebuilt only when target changed since the last composition or
                    // nothing was remembered yet. Otherwise the same remembered object is passed,
                    // so the callback keeps its identity across recompositions.
                    boolean targetChanged = composer.changed(target);
                    Object action = composer.rememberedValue();
                    if (targetChanged || action == RememberSentinel.EMPTY) {
                        action = new SettingsNavigationAction(target, (byte) 2);
                        composer.updateRememberedValue(action);
                    }
                    ColorValues.showDialog((Function0) action, null, false, null, null, CommonUtils.iconContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PrinterViewModel viewModel = (PrinterViewModel) this.captured;
                // Not a composable branch: first is the typed printer address, and second is a
                // type value passed on unchanged to the connect coroutine.
                String address = (String) first;
                int type = (Integer) second;
                address.getClass();
                // Input made only of whitespace trims to empty and is rejected with an error
                // message instead of a connection attempt.
                String trimmed = TextUtils2.trim(address).toString();
                if (trimmed.length() == 0) {
                    MutableStateFlow errorState = viewModel.errorState;
                    errorState.getClass();
                    errorState.setValue("Enter the printer's address.");
                } else if (!(Boolean) viewModel.busy.getValue()) {
                    // The coroutine receives the trimmed address, not the raw input.
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null,
                            new PrinterViewModel$connect$1(viewModel, trimmed, type, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BillingMode kind = (BillingMode) this.captured;
                ComposerScope scope = (ComposerScope) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, shouldRun)) {
                    BillingMode image = BillingMode.IMAGE;
                    ImageVector icon;
                    // IMAGE mode shows the list icon labelled Compact view; any other kind shows
                    // the grid icon labelled Image view.
                    if (kind == image) {
                        icon = IconCache.viewListIcon;
                        // The vector is built on first use and stored in a static field, so later
                        // compositions reuse it instead of rebuilding the paths.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
                            PathBuilder path = new PathBuilder();
                            // Draws three 4x4 squares from x 3 to 7 and three bars from x 8 to 21
                            // at the same heights, with rows ending at y 9, 14 and 19. Trace of
                            // the first square: start at (3,14), right 4 to (7,14), up 4 to
                            // (7,10), left to x 3, down to y 14, close.
                            path.moveTo(3.0F, 14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(3.0F, 19.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            path.moveTo(3.0F, 9.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(9.0F);
                            path.close();
                            path.moveTo(8.0F, 14.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(8.0F, 19.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            path.moveTo(8.0F, 5.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            IconCache.viewListIcon = icon;
                        }
                    } else {
                        icon = AbstractHandlerNode.gridViewIcon;
                        // Built once on first use and kept in its own static field, separate from
                        // the list icon's cache.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
                            PathBuilder path = new PathBuilder();
                            // Draws four 8x8 squares, one per quadrant, each followed by a 4x4
                            // square inset by 2 on every side. For example, the first outer square
                            // spans (3,3) to (11,11) and its inner one spans (5,5) to (9,9).
                            path.moveTo(3.0F, 3.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.lineTo(11.0F, 3.0F);
                            path.lineTo(3.0F, 3.0F);
                            path.close();
                            path.moveTo(9.0F, 9.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.lineTo(3.0F, 13.0F);
                            path.close();
                            path.moveTo(9.0F, 19.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(13.0F, 3.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.lineTo(21.0F, 3.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.close();
                            path.moveTo(19.0F, 9.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.lineTo(15.0F, 5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(13.0F, 13.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 1, fill);
                            icon = AbstractHandlerNode.gridViewIcon = builder.build();
                        }
                    }
                    IconRenderer.show(icon, kind == image ? "Compact view" : "Image view", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RestroKingApplication application = (RestroKingApplication) this.captured;
                // Not composable: first and second are the KotWithRounds and the OrderBundle, both
                // null-checked before use.
                KotWithRounds kot = (KotWithRounds) first;
                OrderBundle bundle = (OrderBundle) second;
                kot.getClass();
                bundle.getClass();
                // The service is fetched through getValue on subsetResolver on every call, and its
                // resolve result is returned unchanged rather than Unit.
                return ((KotBillingService) application.subsetResolver.getValue()).resolve(kot, bundle);
            }
            case 16: {
                // Folds over the elements of an emission context: first is the running count,
                // second is the current element, and the return value is the next count.
                SafeCollector checker = (SafeCollector) this.captured;
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                // The element with the same key in the context the collector was created in; it is
                // null when that context has none.
                CoroutineContext.Element collectElement = checker.collectContext.get(key);
                if (key == JobKeys.JOB) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Climb scoped coroutines until reaching the collector's job or a non-scoped job
                    while (emissionParent != null) {
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            result = emissionParent;
                            break;
                        }
                        ScopeCoroutine scoped = (ScopeCoroutine) emissionParent;
                        ChildHandle parentHandle = scoped.getParentHandle$kotlinx_coroutines_core();
                        // A scoped coroutine without a parent handle ends the climb with null, so
                        // result stays null and the check below throws unless the collector also
                        // has no job.
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // For example, an emission from a scoped coroutine whose parent is the
                    // collector's job climbs one step, finds collectJob and passes. A non-scoped
                    // job other than collectJob stops the climb at itself and throws.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A job adds to the count only when the collection context has one, so
                    // contexts without a job on both sides add nothing here.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collection context marks a mismatch.
                    // Integer.MIN_VALUE plus the few later increments stays negative, unlike any
                    // real count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 21: {
                SupportInfo info = (SupportInfo) this.captured;
                ComposerScope scope = (ComposerScope) first;
                ((Integer) second).getClass();
                SupportInfoView.render(info, scope, MathUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                char[] chars = (char[]) this.captured;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                sequence.getClass();
                int index = TextUtils2.indexOfAny(sequence, chars, startIndex, false);
                // Each match is one character, so a hit is returned as (index, 1). For chars {',',
                // ';'}, the text a;b and start 0, the result is (1, 1). A negative index leaves
                // result null.
                if (index >= 0) {
                    Integer foundAt = index;
                    Integer length = 1;
                    result = new Pair(foundAt, length);
                }
                return result;
            }
            case 23: {
                SubscriptionState state = (SubscriptionState) this.captured;
                ComposerScope scope = (ComposerScope) first;
                ((Integer) second).getClass();
                MathUtils.bind(state, scope, MathUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                TableEntity table = (TableEntity) this.captured;
                ComposerScope scope = (ComposerScope) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(force, shouldRun)) {
                    // For a table named Patio, this shows Delete table "Patio"?, quotes included.
                    String title = "Delete table \"" + table.name + "\"?";
                    ButtonText.show(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                TextClassification classification = (TextClassification) this.captured;
                ComposerScope scope = (ComposerScope) first;
                ((Integer) second).getClass();
                Composer composer = (Composer) scope;
                // This branch returns a string instead of Unit. The label is read between a
                // matching start and end of a replace group, so the group stays balanced.
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text null rather than throwing.
                String label = String.valueOf(classification.getLabel());
                composer.endReplaceGroup(false);
                return label;
            }
            case 26: {
                RemoteAction action = (RemoteAction) this.captured;
                ComposerScope scope = (ComposerScope) first;
                ((Integer) second).getClass();
                Composer composer = (Composer) scope;
                composer.startReplaceGroup(-1376593684);
                // Unlike the label above, a null title throws NullPointerException here.
                String title = action.getTitle().toString();
                composer.endReplaceGroup(false);
                return title;
            }
            // Reached by ids 8, 10, 11 and 17 to 20, any id above 26, and negative byte values.
            default:
                // The other ids are library lambdas (DispatchLambdaLibraryCases).
                throw new IllegalStateException("DispatchLambda " + id);
        }
    }

    /**
     * Sets the same fields as the first constructor, with the arguments in the other order and no
     * arity.
     */
    public DispatchLambda(Object captured, byte id) {
        this.id = id;
        this.captured = captured;
    }
}
