/*
 * A single pointer-input handler whose kind decides which gesture block runs for the target. Each
 * branch casts target to the type its kind expects, wraps it in a block and runs that block,
 * through CoroutineUtils.runGestureBlock, the scope's runInPointerScope or ColorValues.runScoped.
 * A kind paired with the wrong target type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class PointerInputAdapter implements PointerInputEventHandler {

    public final byte kind;
    public final Object target;

    public PointerInputAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0: {
                GestureSource source = (GestureSource) target;
                GestureBlock wrapper = new GestureBlock(source, null, (byte) 0);
                Object result = CoroutineUtils.runGestureBlock(scope, wrapper, continuation);
                // The suspension marker is passed straight back so the caller resumes later. Any
                // other result is reported as Unit, whatever value the block produced.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                PointerCallback function = (PointerCallback) target;
                PointerScopeBlock p2Wrapper = new PointerScopeBlock(function, null, (byte) 1);
                // This branch also requires the scope itself to be a PointerScopeNode.
                Object result = ((PointerScopeNode) scope).runInPointerScope(p2Wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                StorageUsageNode node = (StorageUsageNode) target;
                GestureLoopBlock wrapper = new GestureLoopBlock(node, null);
                Object result = CoroutineUtils.runGestureBlock(scope, wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                ContextMenuOwner receiver = (ContextMenuOwner) target;
                // Wraps a one-argument reference to tryShowContextMenu on the receiver. The
                // descriptor "(J)V" shows it takes a long and returns void.
                FunctionReferenceAdapter adapted =
                        new FunctionReferenceAdapter(1, receiver, ContextMenuOwner.class,
                                "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V",
                                0, (byte) 10);
                GestureBlock wrapper = new GestureBlock(adapted, null, (byte) 1);
                Object result = CoroutineUtils.runGestureBlock(scope, wrapper, continuation);
                // The inner expression already yields either the suspension marker or Unit, so the
                // outer test gives the same outcome as a single check.
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE)
                        == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                KeyStateRef st = (KeyStateRef) target;
                KeyStateJob job = st.job;
                KeyStateCallback callback = st.callback;

                PointerScopeNode parent = (PointerScopeNode) scope;
                parent.getClass();
                // The host state is resolved from the scope node and then placed in a
                // Ref.ObjectRef, a mutable holder that is shared with the loop block.
                HostState hostState = ArrayUtils.resolveHost(parent).hostState;

                Ref.ObjectRef holder = new Ref.ObjectRef();
                holder.element = hostState;

                GestureLoopBlock wrapper = new GestureLoopBlock(holder, job, callback, null);
                Object result = CoroutineUtils.runGestureBlock(scope, wrapper, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE)
                        == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Any kind outside 0 to 4 lands here, and the target must then be a
            // CancelableCallback.
            default: {
                CancelableCallback callback = (CancelableCallback) target;
                Object result = ColorValues.runScoped(new ExportCoroutine(scope, callback, null, (byte) 6), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE)
                        == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
