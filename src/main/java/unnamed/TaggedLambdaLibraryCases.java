package unnamed;

import unnamed.room.PrinterUiKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.net.Uri;

import com.quavonex.restroking.RestroKingApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.Pair;
// The library lambdas (lazy lists, paging, sheets, drawing, lifecycle, flows) that R8 merged into
// TaggedLambda, apart from the app's own; they stay out of the build (README).
// One class for many small lambdas; $tag selects which body runs.
public final class TaggedLambdaLibraryCases implements Function1 {
    /**
     * Selects which case body invoke runs. A value outside 0 to 28 falls through to the default
     * case.
     */
    public final byte $tag;
    /**
     * Captured values, cast per case. Their meaning differs from case to case, so they must match
     * what the chosen tag expects.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object p0) {
        // The body that runs is picked by $tag. p0 is the one runtime argument, cast to whatever
        // that case needs.
        try {
            switch ($tag) {
                case 2: {
                    List $rows = (List) first;
                    Function1 $itemContent = (Function1) second;
                    LazyListScope scope = (LazyListScope) p0;
                    // The item count and the key, type and renderer factories all read the same
                    // $rows list. An index handed to any of them therefore refers to the same row.
                    scope.items($rows.size(), new ItemKeyFactory(new Placeholder((byte) 11), $rows, (byte) 13), new ItemTypeFactory($rows, (byte) 5), new ComposableBlock(802480018, true, new ItemRenderer($rows, $itemContent, (byte) 0)));
                    return Unit.INSTANCE;
                }
                case 3: {
                    PagedList pages = (PagedList) first;
                    PageMeasurer measurer = (PageMeasurer) second;
                    // p0 is a page number. Each span on that page becomes one placement, and the
                    // index runs on from the page's startIndex.
                    PageData page = pages.getPage((Integer) p0);
                    int baseIndex = page.startIndex;
                    List spans = (List) page.items;
                    ArrayList placements = new ArrayList(spans.size());
                    int spanCount = spans.size();
                    int accumOffset = 0;
                    // Each span is measured from the running item offset. With startIndex 10 and
                    // span counts 2 and 3, this gives (10, sizeOf(0,2)) and (11, sizeOf(2,3)).
                    for (int span = 0; span < spanCount; span++) {
                        int itemCount = (int) ((SpanEntry) spans.get(span)).count;
                        long size = measurer.sizeOf(accumOffset, itemCount);
                        placements.add(new Pair(Integer.valueOf(baseIndex), new DemandBits(size)));
                        baseIndex++;
                        accumOffset += itemCount;
                    }
                    return placements;
                }
                case 4: {
                    PageMeasurer measurer = (PageMeasurer) first;
                    PageLayout layout = (PageLayout) second;
                    int physicalIndex = (Integer) p0;
                    PagedList pages = measurer.pages;
                    int stride = pages.pageSize;
                    // The physical index is mapped to a global item index, and the item is
                    // measured from offset 0 up to that index.
                    int globalIndex = pages.measureItem(physicalIndex);
                    long size = measurer.sizeOf(0, globalIndex);
                    return layout.layoutItem(physicalIndex, 0, globalIndex, layout.padding, size);
                }
                case 5: {
                    StateGroup this$0 = (StateGroup) first;
                    Object $key = second;
                    Receiver _receiver = (Receiver) p0;
                    // The key is registered before the disposer is returned. The returned
                    // DeferredLambda is what later pairs with this registration.
                    this$0.registry.register($key);
                    return new DeferredLambda(this$0, $key, (byte) 3);
                }
                case 6: {
                    ScopeHolder this$0 = (ScopeHolder) first;
                    Registry $key = (Registry) second;
                    Map displayTitles = (Map) p0;
                    // Builds a new StateGroup from the titles map passed in at call time, plus the
                    // captured holder and registry.
                    return new StateGroup(this$0, displayTitles, $key);
                }
                case 7: {
                    BottomSheetState this$0 = (BottomSheetState) first;
                    FloatProvider $targetScale = (FloatProvider) second;
                    MutableOffset mutableOffset = (MutableOffset) p0;
                    float halfExpandedY = this$0.anchoredDraggableState.anchors.offset();
                    long raw = mutableOffset.packed;
                    // The low 32 bits of the packed value are read as a float radius.
                    float bubbleRadius = Float.intBitsToFloat((int) (4294967295L & raw));
                    // Returns before the division below: a NaN anchor or a zero or NaN radius
                    // leaves the offset untouched.
                    if (Float.isNaN(halfExpandedY) || Float.isNaN(bubbleRadius) || bubbleRadius == 0.0f) {
                        return Unit.INSTANCE;
                    }
                    float scale = ((Number) $targetScale.get()).floatValue();
                    mutableOffset.setX(OffsetMath.computeX(mutableOffset, scale));
                    mutableOffset.setY(OffsetMath.computeY(mutableOffset, scale));
                    // With halfExpandedY 100 and bubbleRadius 50, the ratio passed is (100 + 50) /
                    // 50 = 3.
                    mutableOffset.setScale(ScaleMath.clampRatio(0.5f, (halfExpandedY + bubbleRadius) / bubbleRadius));
                    return Unit.INSTANCE;
                }
                case 8: {
                    StateCollector this$0 = (StateCollector) first;
                    OwnerRef $owner = (OwnerRef) second;
                    // Every call appends a new PairedState. Repeated values are kept, not merged.
                    this$0.states.add(new PairedState(p0, $owner));
                    return Unit.INSTANCE;
                }
                case 9: {
                    Node root = (Node) first;
                    NodeRegistry registry = ((LifecycleBinding) second).registry;
                    Result searchResult = (Result) p0;
                    Position position = searchResult.position;
                    // The position is reset before searching, so an earlier result never carries
                    // over.
                    position.x = 0;
                    position.y = 0;
                    // For any root that is not a GroupNode, found and selected are left as they
                    // were.
                    if (root instanceof GroupNode) {
                        int groupId = Node.tag;
                        Iterator children = ContentRendererUtils.childrenOf(root).iterator();
                        while (children.hasNext()) {
                            Node child = (Node) children.next();
                            Node current = registry.peek();
                            // A child already matches the current entry: nothing to select.
                            if (Objects2.equivalent(child, current != null ? current.key : null)) {
                                return Unit.INSTANCE;
                            }
                        }
                        int count = GroupNode.count;
                        // Reached only when no child matched the registry's current entry. The
                        // selection then falls back to the entry looked up from the root key.
                        searchResult.selected = ItemSheet.lookup(registry.rootKey()).entry.key;
                        searchResult.found = true;
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Dispatcher this$0 = (Dispatcher) first;
                    Target $observer = (Target) second;
                    Receiver _receiver = (Receiver) p0;
                    // The observer is bound now. The returned Handle is what undoes this when the
                    // receiver disposes it.
                    Dispatcher.bind(this$0, $observer);
                    return new Handle($observer, (byte) 11);
                }
                case 11: {
                    State this$0 = (State) first;
                    Observer $observer = (Observer) second;
                    Receiver _receiver = (Receiver) p0;
                    return new DeferredLambda(this$0, $observer, (byte) 4);
                }
                case 12: {
                    LifecycleBinding this$0 = (LifecycleBinding) first;
                    LifecycleOwner $owner = (LifecycleOwner) second;
                    Receiver _receiver = (Receiver) p0;
                    NodeRegistry registry = this$0.registry;
                    RegistryObserver observer = registry.lifecycleObserver;
                    // An owner equal to the current one changes nothing, so the observer is never
                    // added twice.
                    if (!$owner.equals(registry.lifecycleOwner)) {
                        // The observer is removed from the previous owner's lifecycle before it is
                        // added to the new one, so at most one lifecycle holds it.
                        LifecycleOwner previousOwner = registry.lifecycleOwner;
                        if (previousOwner != null) {
                            Lifecycle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        registry.lifecycleOwner = $owner;
                        $owner.getLifecycle().addObserver(observer);
                    }
                    return new Completed((byte) 2);
                }
                case 13: {
                    Job job = (Task) first;
                    FlowCollector3 collector = (FlowCollector3) second;
                    Emission emission = (Emission) p0;
                    // The job is cancelled before the emission is forwarded. Its work therefore
                    // cannot run alongside the collector's handling of this value.
                    job.cancel((CancellationException) null);
                    collector.emit(emission);
                    return Unit.INSTANCE;
                }
                case 14: {
                    PainterNode this$0 = (PainterNode) first;
                    Placeable $placeable = (Placeable) second;
                    Drawing $this$drawWithContent = (Drawing) p0;
                    long offset = ((PackedSize) this$0.sizeProvider.invoke($this$drawWithContent)).packed;
                    if (this$0.centered) {
                        Drawing.drawCentered($this$drawWithContent, $placeable, (int) (offset >> 32), (int) (4294967295L & offset));
                    } else {
                        Drawing.drawAligned$default($this$drawWithContent, $placeable, (int) (offset >> 32), (int) (4294967295L & offset), null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ShadowState this$0 = (ShadowState) first;
                    Placeable $placeable = (Placeable) second;
                    Drawing $this$drawBehind = (Drawing) p0;
                    boolean clip = this$0.clip;
                    float dx = this$0.dx;
                    if (clip) {
                        // Both offsets are converted to pixels with the drawing's own density.
                        // Clipping picks the clipped shadow path.
                        Drawing.drawClippedShadow($this$drawBehind, $placeable, $this$drawBehind.toPx(dx), $this$drawBehind.toPx(this$0.dy));
                    } else {
                        $this$drawBehind.drawShadow($placeable, $this$drawBehind.toPx(dx), $this$drawBehind.toPx(this$0.dy), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    MutableState $result = (MutableState) first;
                    IntHolderC $index = (IntHolderC) second;
                    Boolean bool = (Boolean) p0;
                    $result.setValue(bool);
                    // Each call stores the value and adds one to the count, so the count equals
                    // the number of values received.
                    $index.setCount($index.getCount() + 1);
                    return Unit.INSTANCE;
                }
                case 24: {
                    State $center = (State) first;
                    State $sweepAngle = (State) second;
                    CanvasScope $this$onDrawWithContent = (CanvasScope) p0;
                    // A 2-unit stroke. At a density of 2, strokeWidth is 4 px.
                    float strokeWidth = $this$onDrawWithContent.toPx(2.0f);
                    PackedOffset packedOffsetValue = (PackedOffset) $center.getValue();
                    long center = packedOffsetValue.packed;
                    // Half the stroke is subtracted so the ring's outer edge stays within half of
                    // DEFAULT_SIZE.
                    float radius = $this$onDrawWithContent.toPx(Objects2.DEFAULT_SIZE / 2.0f) - (strokeWidth / 2);
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                    CanvasScope.drawCircle($this$onDrawWithContent, center, radius, 0L, stroke, 108);
                    // The filled circle is drawn only for a sweep value above zero. At zero, only
                    // the ring shows.
                    if (FloatComparison.compare(((FloatComparison) $sweepAngle.getValue()).value, 0.0f) > 0) {
                        long fillCenter = ((PackedOffset) $center.getValue()).packed;
                        float fillRadius = $this$onDrawWithContent.toPx(((FloatComparison) $sweepAngle.getValue()).value) - (strokeWidth / 2);
                        CanvasScope.drawCircle($this$onDrawWithContent, fillCenter, fillRadius, 0L, FillStyle.Fill, 108);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    ValueHolder $value = (ValueHolder) first;
                    ValueListener callback = (ValueListener) second;
                    // The holder is updated before the optional callback runs, so the callback
                    // sees the stored value.
                    $value.setValue(p0);
                    if (callback != null) {
                        callback.onValue(p0);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    ScopeOwner this$0 = (ScopeOwner) first;
                    Throwable cause = (Throwable) second;
                    Throwable finishCause = (Throwable) p0;
                    // The failure and the ShutDown state are set under one lock, so a reader
                    // holding the lock never sees one without the other.
                    synchronized (this$0.lock) {
                        if (cause != null) {
                            if (finishCause != null) {
                                // A CancellationException at finish is dropped and not attached.
                                // Other finish errors are added as suppressed to the original
                                // cause.
                                if (finishCause instanceof CancellationException) {
                                    finishCause = null;
                                }
                                if (finishCause != null) {
                                    ErrorUtils.addSuppressed(cause, finishCause);
                                }
                            }
                        } else {
                            // Without an original cause, failure is null even if the finish step
                            // threw.
                            cause = null;
                        }
                        this$0.failure = cause;
                        this$0.stateFlow.update(null, ScopeState.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalArgumentException("tag " + $tag);
            }
        } catch (Throwable e) {
            // invoke cannot declare checked exceptions. Any throwable is passed on unchanged.
            throw rethrow(e);
        }
    }

    /**
     * b must be a tag that invoke handles. obj and obj1 must have the types that case casts them
     * to, or invoke throws ClassCastException.
     */
    public TaggedLambdaLibraryCases(Object obj, Object obj1, byte b) {
        $tag = b;
        first = obj;
        second = obj1;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
