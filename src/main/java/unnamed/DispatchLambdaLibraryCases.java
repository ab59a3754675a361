/*
 * Invokes one of several two-argument library callbacks chosen by id. The captured field is the
 * state each case works on, and first and second are the callback's arguments. Cases 8, 19 and 20
 * take a set and a snapshot. Cases 8 and 19 filter or scan the set under the captured object's
 * lock, then resume a continuation or offer to a channel only after leaving it. Case 20 queues the
 * set lock-free with compareAndSet. Cases 10, 11 and 17 rerun a captured object with fixed changed
 * flags, case 18 records a click position, and case 27 and every other id build a PackedOffset
 * from a size and constraints.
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
// The library lambdas (the composition's snapshot observers of the Recomposer, snapshotFlow and
// SnapshotStateObserver, a pointer drag, the wrap-content alignments, and restart lambdas of composables
// the tree has no trace of) that R8 merged into DispatchLambda, apart from the app's own; they stay out
// of the build (README).
public final class DispatchLambdaLibraryCases implements Function2 {
    /**
     * Picks the case. Any value without its own case falls to the default alignment branch.
     */
    public final byte id;
    /**
     * Case 8 casts it to ScopeOwner, 19 to SetWatcher, 20 to NotificationBus, and the others as
     * their cases show.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object first, Object second) {
        byte id = this.id;
        Channel signal = null;
        Object result = null;
        // The snapshot argument is cast in cases 8, 19 and 20 but never read.
        switch (id) {
            case 8: {
                ScopeOwner owner = (ScopeOwner) this.captured;
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                synchronized (owner.stateLock) {
                    // Nothing is recorded unless the owner's run state compares at or above Idle.
                    // Otherwise the set is dropped and nothing is resumed.
                    if (((RunState) owner.state.getValue()).compareTo(RunState.Idle) >= 0) {
                        HashedObjectSet invalidations = owner.snapshotInvalidations;
                        // A ScatterSetWrapper is walked through its backing set's slot arrays. Any
                        // other set is walked with its iterator. Both paths keep the same filter.
                        if (set instanceof ScatterSetWrapper) {
                            HashedObjectSet changed = ((ScatterSetWrapper) set).set;
                            Object[] elements = changed.elements;
                            long[] metadata = changed.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the metadata groups, visiting each occupied slot
                                while (true) {
                                    long slots = metadata[group];
                                    // The constant is the same value as the negative literal it is
                                    // compared with. The group is read only when some control byte
                                    // has its high bit clear.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // 8 slots per group except the last, which gets 7. For
                                        // group = lastGroup, ~0 >>> 31 is 1.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // An element is kept unless it is a TrackedState
                                                // whose isReadIn(1) is false.
                                                if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        // Called under the lock. A non-null result is the continuation to resume.
                        result = owner.deriveStateLocked();
                    }
                }
                // The resume happens outside the synchronized block, after the lock is released.
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Continuation) result).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ActionHandler handler = (ActionHandler) this.captured;
                ComposerScope scope = (ComposerScope) first;
                ((Integer) second).getClass();
                // The second argument is only cast, never read; the changed flags passed are
                // always MathUtils.updateChangedFlags(9). Case 11 does the same with bindOther.
                AbstractHandlerNode.bindHandler(handler, scope, MathUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 11: {
                ActionRunner runner = (ActionRunner) this.captured;
                ComposerScope scope = (ComposerScope) first;
                ((Integer) second).getClass();
                AbstractHandlerNode.bindOther(runner, scope, MathUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 17: {
                Dispatcher dispatcher = (Dispatcher) this.captured;
                ComposerScope content = (ComposerScope) first;
                ((Integer) second).getClass();
                // Uses the same pattern with fixed flags 7, dispatching the captured Dispatcher
                // with the composer argument.
                dispatcher.dispatch(MathUtils.updateChangedFlags(7), content);
                return Unit.INSTANCE;
            }
            case 18: {
                OffsetHolder holder = (OffsetHolder) this.captured;
                ClickState click = (ClickState) first;
                Offset offset = (Offset) second;
                // The click is consumed before its offset's packed value is stored as the holder's
                // last position.
                click.consume();
                holder.lastPosition = offset.packedValue;
                return Unit.INSTANCE;
            }
            case 19: {
                SetWatcher watcher = (SetWatcher) this.captured;
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                synchronized (watcher.lock) {
                    HashedObjectSet tracked = watcher.trackedSet;
                    // With no tracked set, the single tracked object decides. Otherwise the first
                    // tracked element found in the changed set ends the scan.
                    if (tracked == null) {
                        if (ListUtils.contains((Iterable) set, watcher.trackedObject)) {
                            signal = watcher.signal;
                            result = signal;
                        }
                    } else {
                        Object[] elements = tracked.elements;
                        long[] metadata = tracked.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Stop at the first tracked element that appears in the changed set
                            scan: while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The scan returns on the first match, so later elements
                                        // are not tested. Result is set together with signal to
                                        // mark the match.
                                        if ((slots & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                            signal = watcher.signal;
                                            result = signal;
                                            break scan;
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // The offer happens outside the watcher's lock, and only when a match was found.
                if (result != null) {
                    signal.offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                NotificationBus bus = (NotificationBus) this.captured;
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                AtomicReference pending = bus.pending;
                retry: while (true) {
                    Object current = pending.get();
                    Collection updated;
                    // Merges the new set into the pending value. Null becomes the set itself, a
                    // Set becomes a list of both, and a List gets the set appended. Any other
                    // value is reported through composeRuntimeError.
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        updated = CommonUtils.listOfAll(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            RuntimeErrors.composeRuntimeError("Unexpected notification");
                            Unreachable.fail();
                            return result;
                        }
                        updated = ListUtils.plusAll((Collection) current, CommonUtils.listOfOne(set));
                    }
                    // A failed compareAndSet is retried with the same merge only while the
                    // reference still holds current. Once another thread has changed it, the merge
                    // restarts from a fresh read.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // A NotificationTask with tag 3 is scheduled only when the bus asks for it,
                    // after the set is queued.
                    if (bus.shouldNotify()) {
                        bus.scheduler.invoke(new NotificationTask(bus, (byte) 3));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
            case 27: {
                MeasurePolicy policy = (MeasurePolicy) this.captured;
                IntSize size = (IntSize) first;
                MeasureConstraints constraints = (MeasureConstraints) second;
                // Passes the low 32 bits of the packed size and keeps only the low 32 bits of the
                // result. A result of 0x000000050000000C becomes 0xC, with the upper half cleared.
                long offset = policy.measure(0, (int) (size.packedSize & 0xffffffffL)) & 0xffffffffL;
                return new PackedOffset(offset);
            }
            default: {
                CombinedMeasure measure = (CombinedMeasure) this.captured;
                IntSize size = (IntSize) first;
                MeasureConstraints constraints = (MeasureConstraints) second;
                // Every id not listed above reaches this branch, so an unknown id is treated as an
                // alignment and never throws.
                long position = measure.align(0L, size.packedSize, constraints);
                return new PackedOffset(position);
            }
        }
    }

    /**
     * The id fixes the case and the type captured must have for that case.
     */
    public DispatchLambdaLibraryCases(Object captured, byte id) {
        this.id = id;
        this.captured = captured;
    }
}
