package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** compose runtime's Snapshot.kt globals (library copy, obfuscated name). */
public final class bs3 {
    /** emptyLambda: the advance step that does nothing. */
    public static final Function1 a = ignored -> Unit.INSTANCE;
    /** the sync lock */
    public static final Object c = Snapshots.lock;
    /** applyObservers */
    public static List h = CollectionsKt.emptyList();
    /** the global snapshot, once one is made */
    public static fg2 j;

    private bs3() {
    }

    /** {@code advanceGlobalSnapshot(block)}: runs the step under the lock. */
    public static void b(Function1 block) {
        synchronized (c) {
            block.invoke(null);
        }
    }

    /** {@code createTransparentSnapshotWithNoParentReadObserver(previous, readObserver, ownsPrevious)}: previous is returned. */
    public static vr3 e(vr3 previous, Function1 readObserver, boolean ownsPrevious) {
        return previous;
    }

    /** {@code mergedReadObserver(readObserver, parentObserver, mergeReadObserver)}: both observers, in order. */
    public static Function1 i(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        Function1 first = readObserver;
        Function1 second = parentObserver;
        return state -> {
            first.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }

    /** {@code mergedWriteObserver(writeObserver, parentObserver)}: both observers, in order. */
    public static Function1 j(Function1 writeObserver, Function1 parentObserver) {
        return i(writeObserver, parentObserver, true);
    }
}
