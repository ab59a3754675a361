/*
 * Answers child-bounds requests by starting a coroutine through ye3.r, and reports a child's
 * bounds only after the node has been attached. The q callback sets attached. Until q has run,
 * childRect returns null whatever its other inputs are.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ChainedSuspendNode extends pd2 implements tt, xx1 {
    public hb0 responder;
    public boolean attached;

    /** Bounds of the child in this node's coordinates, or null when they can't be resolved. */
    public static final q73 childRect(ChainedSuspendNode node, xk2 child, Function0 boundsProvider) {
        // Both t and attached must hold. The child is then dropped unless its Y0().t flag is set,
        // and a null from boundsProvider also ends in null.
        if (node.t && node.attached) {
            xk2 coordinates = n75.H(node);
            if (!child.Y0().t) {
                child = null;
            }
            if (child != null) {
                q73 bounds = (q73) boundsProvider.invoke();
                if (bounds != null) {
                    return bounds.i(coordinates.M(child, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final Object b0(xk2 child, Function0 boundsProvider, Continuation continuation) {
        mm localBounds = new mm(this, child, boundsProvider, (byte) 4);
        Object result = ye3.r(new zt(this, child, boundsProvider, localBounds, null), continuation);
        // A suspended marker is passed straight back to the caller; any other outcome reports
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void q(zx1 coordinates) {
        this.attached = true;
    }
}
