/*
 * Holds up to three captured objects and an opcode, so that a no-argument invoke can later run one
 * of several actions, each of which casts the objects to the types it needs. Cases that have a
 * result return it. The others return the shared Unit, except where a case returns null or
 * Boolean.TRUE. Any throwable raised inside a case, checked or not, is rethrown unchanged through
 * sneakyThrow, and so is the IllegalArgumentException thrown for an unknown opcode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
// The library cases that R8 merged into ActionDispatcher (the counter update, the tooltip launch,
// foundation's bring-into-view and viewport scrolling, text formatting, the runtime's nested
// composition, the node caches, the sheet's expand action, the graphics-layer update and paging);
// their names are non-public library internals, so they stay out of the build (README).
/**
 * Runs one of several small actions picked by opcode, using up to three untyped arguments that
 * each case casts. A wrong argument type throws ClassCastException when the action runs.
 */
public final class ActionDispatcherLibraryCases implements Function0 {
    /**
     * Chooses the case in invoke; the four-argument constructor fixes it at 11.
     */
    public final byte opcode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionDispatcherLibraryCases(Object first, Object second, Object third, byte opcode) {
        this.opcode = opcode;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Builds the nested-composition action (opcode 11) from the host, the icon set and the
     * applier, in that slot order.
     */
    public ActionDispatcherLibraryCases(CompositionHost host, IconSet iconSet, ChangeApplier applier, ContentMarker marker) {
        this.opcode = 11;
        this.firstArg = host;
        this.secondArg = iconSet;
        this.thirdArg = applier;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = UnitValue.INSTANCE;
            switch (this.opcode) {
                case 0:
                    Resettable resettable = (Resettable) this.firstArg;
                    CounterHolder counterHolder = (CounterHolder) this.secondArg;
                    MutableCounter intBox = (MutableCounter) this.thirdArg;
                    // The reset runs before the counter is examined.
                    resettable.reset();
                    AtomicInteger atomicInteger = (StateCounter) counterHolder.counter;
                    int value = intBox.value;
                    int current;
                    // Decrements the counter only while its 4-bit field at bit 27 equals the value
                    do {
                        // Compare-and-set retries until the write lands on an unchanged value.
                        // When the field differs, the same value is written back, which still ends
                        // the loop. Example: with value 3 and a counter of (3 << 27) | 5, the
                        // field reads 3 and the counter becomes (3 << 27) | 4. Because the whole
                        // int is decremented, low bits of zero borrow from the field.
                        current = atomicInteger.get();
                    } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 0xf) == value ? current - 1 : current));
                    return unit;
                case 1:
                    RequestController requestController = (RequestController) this.firstArg;
                    CoroutineScope launchScope = (CoroutineScope) this.secondArg;
                    // Nothing happens unless canRun is true. Otherwise a ControllerJob of kind 0
                    // is launched in the scope and the state in the third slot is set to false.
                    if (requestController.canRun()) {
                        CoroutineLauncher.launch(launchScope, null, null, new ControllerJob(requestController, null, (byte) 0), 3);
                        ((MutableState) this.thirdArg).setValue(false);
                    }
                    return unit;
                case 4:
                    ChainedSuspendNode chainedSuspendNode = (ChainedSuspendNode) this.firstArg;
                    NodeOwner modifierOwner = (NodeOwner) this.secondArg;
                    RectSource rectSource = (RectSource) this.thirdArg;
                    Bounds chainIfEnabled = ChainedSuspendNode.chainIfEnabled(chainedSuspendNode, modifierOwner, rectSource);
                    // Null bounds make the whole action return null.
                    if (chainIfEnabled == null) {
                        return null;
                    }
                    ViewportScroller viewportScroller = chainedSuspendNode.pendingResult;
                    // An unset target (-1) only logs a warning; the offset is still computed.
                    if (LongChecks.isUnset(viewportScroller.target, -1L)) {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long calculateOffset = viewportScroller.calculateOffset(chainIfEnabled, viewportScroller.currentPosition(), 0L);
                    // Flipping both packed sign bits negates the offset
                    return chainIfEnabled.translate(calculateOffset ^ 0x8000000080000000L);
                case 6:
                    ViewportScroller scroller = (ViewportScroller) this.firstArg;
                    ResultHolder resultHolder = (ResultHolder) this.secondArg;
                    ScrollTarget scrollTarget = (ScrollTarget) this.thirdArg;
                    RequestVector requestVector = scroller.requestQueue;
                    // Drains the request queue from its last entry. Each entry's block supplies
                    // bounds; if they are non-null and processRequest returns false, the loop
                    // stops and that entry stays queued. Otherwise the entry is removed and its
                    // continuation resumed with Unit, and this includes entries whose bounds are
                    // null.
                    while (true) {
                        MutableVectorImpl mutableVectorImpl = (MutableVectorImpl) requestVector.items;
                        int size = mutableVectorImpl.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            ThrowingUtil.throwNoSuchElement("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        Bounds requestBounds = (Bounds) ((RequestEntry) mutableVectorImpl.content[size]).block.invoke();
                        if (requestBounds != null && !ViewportScroller.processRequest(scroller, requestBounds, 0L, 0L, 3)) {
                            break;
                        }
                        MutableVectorImpl mutableVectorImpl2 = (MutableVectorImpl) requestVector.items;
                        ((RequestEntry) mutableVectorImpl2.removeAt(mutableVectorImpl2.size - 1)).continuation.resumeWith(unit);
                    }
                    // Pending bounds from the provider are retried, and dirty is cleared only when
                    // processRequest accepts them.
                    if (scroller.dirty) {
                        Bounds pendingBounds = (Bounds) scroller.boundsProvider.invoke();
                        if (pendingBounds != null && ViewportScroller.processRequest(scroller, pendingBounds, 0L, 0L, 3)) {
                            scroller.dirty = false;
                        }
                    }
                    // The scroll offset goes into the holder, and the case returns Unit.
                    resultHolder.result = scroller.findScrollOffset(scrollTarget, 0L);
                    return unit;
                case 7:
                    // Text formatted from the config in the first slot, the options in the second
                    // and the locale in the third.
                    return new FormattedText(null, null, null, (FormatConfig) this.firstArg, 0, (FormatOptions) this.secondArg, (Locale) this.thirdArg);
                case 11:
                    CompositionHost composer = (CompositionHost) this.firstArg;
                    IconSet icons = (IconSet) this.secondArg;
                    ChangeApplier applier = (ChangeApplier) this.thirdArg;
                    // Saves the scope's icons, the composer's applier, pending indices and table,
                    // and the inProgress flag. Nested finally blocks restore each of them even
                    // when composeContent throws, so the outer composition continues with its own
                    // state.
                    CompositionScope compositionScope = composer.compositionScope;
                    IconSet icons2 = compositionScope.icons;
                    try {
                        compositionScope.icons = icons;
                        ChangeApplier applier2 = composer.applier;
                        int[] savedIndices = composer.pendingIndices;
                        Table savedTable = composer.pendingTable;
                        // The pending indices and table are cleared so the nested composition
                        // starts without the outer ones.
                        composer.pendingIndices = null;
                        composer.pendingTable = null;
                        try {
                            composer.applier = applier;
                            boolean savedInProgress = compositionScope.inProgress;
                            try {
                                compositionScope.inProgress = false;
                                composer.composeContent(null, null);
                            } finally {
                                compositionScope.inProgress = savedInProgress;
                            }
                        } finally {
                            composer.applier = applier2;
                            composer.pendingIndices = savedIndices;
                            composer.pendingTable = savedTable;
                        }
                    } finally {
                        compositionScope.icons = icons2;
                    }
                    return unit;
                case 16:
                    StateSource stateSource = (StateSource) this.firstArg;
                    Pipeline pipeline = (Pipeline) this.secondArg;
                    Callbacks callbacks = (Callbacks) this.thirdArg;
                    // The snapshot is read once, and that same object goes to both the producer
                    // and the combiner.
                    Snapshot2 snapshot = (Snapshot2) stateSource.getValue();
                    return new Producer(pipeline, snapshot, callbacks, new Combiner((FormatConfig) pipeline.settings.formatConfig.getValue(), snapshot));
                case 17:
                    Function2 biAction = (Function2) this.firstArg;
                    Holder holder = (Holder) this.secondArg;
                    Key key = (Key) this.thirdArg;
                    NodeState nodeState = (NodeState) holder.owner;
                    ObjectCache objectCache = nodeState.cache;
                    // The cache is created on first use. A MeasureState per key is created and
                    // cached on a miss, then marked invalid before biAction runs with it and the
                    // key.
                    if (objectCache == null) {
                        long[] emptyLongs = Constants.EMPTY_LONG_ARRAY;
                        objectCache = new ObjectCache();
                        nodeState.cache = objectCache;
                    }
                    Object cachedState = objectCache.get(key);
                    if (cachedState == null) {
                        cachedState = new MeasureState(nodeState);
                        objectCache.put(key, cachedState);
                    }
                    MeasureState measureState = (MeasureState) cachedState;
                    measureState.valid = false;
                    biAction.invoke(measureState, key);
                    return unit;
                case 18:
                    SheetStateHolder sheetState = (SheetStateHolder) this.firstArg;
                    // When confirmValueChange rejects Expanded, nothing is launched; otherwise the
                    // expand lambda (kind 6) is launched in the scope. Both paths return
                    // Boolean.TRUE.
                    if (!((Boolean) sheetState.anchoredDraggableState.confirmValueChange.invoke(SheetPosition.Expanded)).booleanValue()) {
                        return Boolean.TRUE;
                    }
                    CoroutineLauncher.launch((CoroutineScope) this.secondArg, null, null, new EmitterSuspendLambda((SheetStateHolder) this.thirdArg, null, (byte) 6), 3);
                    return Boolean.TRUE;
                case 19:
                    Function1 suspendAction2 = (Function1) this.firstArg;
                    NodeOwner nodeOwner = (NodeOwner) this.secondArg;
                    InitFlag initFlag = (InitFlag) this.thirdArg;
                    // The shared reusableInfo object is filled in by the action and then compared
                    // with the factory, clip and bounds the owner recorded on its last pass.
                    LayoutNodeInfo layoutNodeInfo = NodeOwner.reusableInfo;
                    suspendAction2.invoke(layoutNodeInfo);
                    boolean sameFactory = Objects2.equal(nodeOwner.lastSheetFactory, layoutNodeInfo.sheetFactory);
                    boolean clipChanged = nodeOwner.lastClip != layoutNodeInfo.clip;
                    ItemSheet sheet = layoutNodeInfo.sheetFactory.create(layoutNodeInfo.size, layoutNodeInfo.direction, layoutNodeInfo.density);
                    layoutNodeInfo.sheet = sheet;
                    Bounds currentBounds = sheet != null ? sheet.bounds() : null;
                    // A missing sheet or missing bounds compares as Bounds.EMPTY. initFlag is
                    // enabled only when the bounds changed.
                    boolean sameBounds = Objects2.equal(nodeOwner.lastBounds, currentBounds != null ? currentBounds : Bounds.EMPTY);
                    initFlag.enabled = !sameBounds;
                    // On any change the owner records the new factory, clip and bounds, plus the
                    // rounded-out bounds, which fall back to Bounds.EMPTY when there is no sheet.
                    if (!sameFactory || clipChanged || !sameBounds) {
                        nodeOwner.lastSheetFactory = layoutNodeInfo.sheetFactory;
                        nodeOwner.lastClip = layoutNodeInfo.clip;
                        ItemSheet itemSheet = layoutNodeInfo.sheet;
                        Bounds fallbackBounds = Bounds.EMPTY;
                        Bounds sheetBounds;
                        if (itemSheet == null || (sheetBounds = itemSheet.bounds()) == null) {
                            sheetBounds = fallbackBounds;
                        }
                        nodeOwner.lastBounds = sheetBounds;
                        ItemSheet itemSheet2 = layoutNodeInfo.sheet;
                        if (itemSheet2 != null) {
                            Bounds rawBounds = itemSheet2.bounds();
                            if (rawBounds != null) {
                                Bounds2 rounded = Coroutines.roundOut(rawBounds);
                                fallbackBounds = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }
                        nodeOwner.roundedBounds = fallbackBounds;
                        // The layer is invalidated only after a first pass, and only when the clip
                        // changed or when clipping is on and the factory changed.
                        if (nodeOwner.initialized && (clipChanged || (nodeOwner.lastClip && !sameFactory))) {
                            nodeOwner.layoutNode.invalidateLayer();
                        }
                    }
                    // Marks the first pass as done, so later changes can invalidate the layer.
                    nodeOwner.initialized = true;
                    return unit;
                case 20:
                    PageAnchor pageAnchor = (PageAnchor) this.firstArg;
                    PageList pageList = (PageList) this.secondArg;
                    ItemSource itemSource = (ItemSource) this.thirdArg;
                    // With an anchor, the list moves by the anchor's offset from the current
                    // position.
                    if (pageAnchor != null) {
                        pageList.moveTo(pageList.positionOf(pageAnchor) - pageList.position);
                    }
                    List previousKeys = Pages.collect(pageList, null, pageList.position, null);
                    PageKey pageKey = (PageKey) ListUtils.elementOrNull(previousKeys);
                    Integer lastKey;
                    if (pageKey != null) {
                        lastKey = pageKey.key;
                    } else {
                        lastKey = null;
                    }
                    // Fetches the items after the last key. When there is a key and the items are
                    // non-empty, the first item is replaced by a PageKey that keeps its start and
                    // carries that key. The result joins the earlier keys with these items and
                    // carries hasNextPage.
                    List items = itemSource.getItemsForPage(lastKey);
                    if (lastKey != null && !items.isEmpty()) {
                        PageKey firstKey = (PageKey) ListUtils.first(items);
                        List remaining = ListUtils.rest(items);
                        int start = firstKey.start;
                        items = ListUtils.concat(ListFactory.listOf(new PageKey(start, null, lastKey)), remaining);
                    }
                    return new PageResult(ListUtils.concat(previousKeys, items), itemSource.hasNextPage());
                default:
                    throw new IllegalArgumentException("opcode " + this.opcode);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the default branch's exception, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without being
        // wrapped or declared.
        throw (T) thrown;
    }
}
