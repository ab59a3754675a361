/*
 * Packs three unrelated lambdas into one Function1 class. Each constructor stores its captured
 * values in the shared generic fields and sets variant, and invoke casts those fields back
 * according to variant. Variant 0 adds accessibility actions to a semantics receiver, variant 1
 * builds a navigation content transform and records z-indices per entry id, and variant 2 fills a
 * lazy list builder. The argument to invoke must be the receiver type its variant expects, or the
 * casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Function;
public final class CapturingLambda implements Function1 {
    /**
     * Picks the branch of invoke; the three constructors set it to 0, 1 or 2.
     */
    public final byte variant;
    /**
     * The fields first to sixth hold different types per variant, fixed by the constructor that
     * filled them and read back by the matching case.
     */
    public final Object first;
    /**
     * Means something different per variant: sheet actions are added only when it is true, the
     * transform treats true like a pop, and the list passes it to headers and items as their
     * enabled value.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function fifth;
    public final Object sixth;

    /**
     * Variant 1 constructor; inPredictiveBack lands in flag, and sizeTransform is kept in the
     * Function-typed field fifth.
     */
    public CapturingLambda(KeyFloatMap zIndices, NavigatorState navigator, boolean inPredictiveBack, Function1 enter, Function1 exit, Function1 sizeTransform, State visibleEntries) {
        variant = 1;
        this.first = zIndices;
        this.second = navigator;
        this.flag = inPredictiveBack;
        this.third = enter;
        this.fourth = exit;
        this.fifth = sizeTransform;
        this.sixth = visibleEntries;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        boolean flag = this.flag;
        Unit unit = UnitValue.INSTANCE;
        Object sixth = this.sixth;
        Function fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Accessibility actions of the bottom sheet
                    SheetStateHolder sheet = (SheetStateHolder) first;
                    AnchoredDragState dragState = sheet.draggableState;
                    String dismissLabel = (String) second;
                    String expandLabel = (String) third;
                    String collapseLabel = (String) fourth;
                    Function0 onDismiss = (Function0) fifth;
                    CoroutineScope scope = (CoroutineScope) sixth;
                    SemanticsReceiver semantics = (SemanticsReceiver) o;
                    // With flag false nothing is added and the semantics receiver is left
                    // untouched.
                    if (flag) {
                        CallbackLambda dismissAction = new CallbackLambda(onDismiss, (byte) 3);
                        semantics.set(SemanticsActionKeys.dismiss, new AccessibilityActionItem(dismissLabel, dismissAction));
                        // The expand action is offered only while the sheet's current anchor is
                        // PartiallyExpanded.
                        SheetPosition value = (SheetPosition) dragState.currentValue.getValue();
                        SheetPosition partial = SheetPosition.PartiallyExpanded;
                        if (value == partial) {
                            ScopeLambda expandAction = new ScopeLambda(sheet, scope, sheet, (byte) 18);
                            semantics.set(SemanticsActionKeys.expand, new AccessibilityActionItem(expandLabel, expandAction));
                        } else if (dragState.getAnchors().anchorMap.containsKey(partial)) {
                            StateLambda collapseAction = new StateLambda(sheet, scope, (byte) 10);
                            semantics.set(SemanticsActionKeys.collapse, new AccessibilityActionItem(collapseLabel, collapseAction));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Content transform that keeps the z-order of back stack entries
                    KeyFloatMap zIndices = (KeyFloatMap) first;
                    NavigatorState navigator = (NavigatorState) second;
                    Function1 enter = (Function1) third;
                    Function1 exit = (Function1) fourth;
                    Function1 sizeTransform = (Function1) fifth;
                    State visibleEntries = (State) sixth;
                    ContentTransitionScope scope = (TransitionScopeImpl) o;
                    ContentTransformSpec transform;
                    // Entries missing from the visible list get no enter or exit animation and no
                    // recorded z-index, only the size transform.
                    if (((List) visibleEntries.getValue()).contains(scope.getInitialState())) {
                        String initialId = ((BackStackEntry) scope.getInitialState()).id;
                        // A missing initial id is stored at 0 so that later transitions have a
                        // base value to read.
                        int index = zIndices.findIndex(initialId);
                        float zIndex;
                        if (index >= 0) {
                            zIndex = zIndices.values[index];
                        } else {
                            zIndices.put(initialId, 0.0F);
                            zIndex = 0.0F;
                        }
                        // Example: unknown entry A is stored at 0; going forward to B without
                        // predictive back gives B 1.0, and popping back from B then gives A 0.0.
                        // If target and initial ids match, the z-index is copied unchanged.
                        if (!((BackStackEntry) scope.getTargetState()).id.equals(((BackStackEntry) scope.getInitialState()).id)) {
                            // A pop or a predictive back gesture places the target one below the
                            // initial entry; only a plain forward move places it one above.
                            if (!(Boolean) navigator.isPop.getValue() && !flag) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // Writing the target's value back lets the next transition that starts
                        // from it read this z-index.
                        zIndices.put(((BackStackEntry) scope.getTargetState()).id, zIndex);
                        transform = new ContentTransformSpec((EnterTransition) enter.invoke(scope), (ExitTransition) exit.invoke(scope), zIndex, (SizeAnimation) sizeTransform.invoke(scope));
                    } else {
                        transform = new ContentTransformSpec(EnterAnimation.NONE, ExitAnimation.NONE, (SizeAnimation) sizeTransform.invoke(scope), 4);
                    }
                    return transform;
                }
            default:
                {
                    // One header and its items per area, followed by a footer
                    ArrayList areas = (ArrayList) first;
                    Function1 areaAction = (Function1) second;
                    MutableState areaState = (MutableState) third;
                    Function1 itemAction = (Function1) fourth;
                    Function3 itemContent = (Function3) fifth;
                    MutableState itemState = (MutableState) sixth;
                    LazyListBuilder builder = (LazyListBuilder) o;
                    int size = areas.size();
                    int i = 0;
                    while (true) {
                        // Reset on each pass so an area without a name yields null for the
                        // empty-row key.
                        String areaName = null;
                        if (i >= size) {
                            break;
                        }
                        Object element = areas.get(i);
                        i++;
                        Pair pair = (Pair) element;
                        DiningArea area = (DiningArea) pair.getFirst();
                        List items = (List) pair.getSecond();
                        String areaKey;
                        // A null area and an area with a null name both fall back to none, giving
                        // the header key area-none.
                        if (area == null || (areaKey = area.name) == null) {
                            areaKey = "none";
                        }
                        String headerKey = "area-".concat(areaKey);
                        boolean enabled;
                        // flag is copied into enabled here so the header and the items of this
                        // area receive the same value.
                        AreaHeaderLambda header = new AreaHeaderLambda(area, items, enabled = this.flag, areaAction, areaState, (byte) 2);
                        LazyListBuilder.addItem(builder, headerKey, new ComposableBlock(-424593382, true, header), 2);
                        // An area with no items gets a placeholder row keyed by empty- and the
                        // area name, and addItems is still called afterwards with a count of zero.
                        if (items.isEmpty()) {
                            if (area != null) {
                                areaName = area.name;
                            }
                            LazyListBuilder.addItem(builder, StringHelpers.join("empty-", areaName), ComposableSingletonsHolder.emptyAreaContent, 2);
                        }
                        MapperLambda keyMapper = new MapperLambda((byte) 18);
                        int itemCount = items.size();
                        IndexKeyLambda keyFactory = new IndexKeyLambda(keyMapper, items, (byte) 18);
                        // Every item reports null as its content type.
                        Function1 contentType = index -> null;
                        AreaItemContent content = new AreaItemContent(items, enabled, itemAction, itemContent, itemState);
                        builder.addItems(itemCount, keyFactory, contentType, new ComposableBlock(802480018, true, content));
                    }
                    // Added once after all areas, with no key, even when the area list is empty.
                    LazyListBuilder.addItem(builder, null, ComposableSingletonsHolder.footerContent, 3);
                    return unit;
                }
        }
    }

    /**
     * Variant 2 constructor: areas go to first, the area callback and state to second and third,
     * the item callback, content and state to fourth, fifth and sixth.
     */
    public CapturingLambda(ArrayList areas, boolean flag, Function1 areaAction, MutableState areaState, Function1 itemAction, Function3 itemContent, MutableState itemState) {
        variant = 2;
        this.first = areas;
        this.flag = flag;
        this.second = areaAction;
        this.third = areaState;
        this.fourth = itemAction;
        this.fifth = itemContent;
        this.sixth = itemState;
    }

    /**
     * Variant 0 constructor: the sheet goes to first, the three labels to second through fourth,
     * onDismiss to fifth and the coroutine scope to sixth.
     */
    public CapturingLambda(boolean flag, SheetStateHolder sheet, String dismissLabel, String expandLabel, String collapseLabel, Function0 onDismiss, CoroutineScope scope) {
        variant = 0;
        this.flag = flag;
        this.first = sheet;
        this.second = dismissLabel;
        this.third = expandLabel;
        this.fourth = collapseLabel;
        this.fifth = onDismiss;
        this.sixth = scope;
    }
}
