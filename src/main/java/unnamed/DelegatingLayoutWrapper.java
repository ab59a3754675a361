/*
 * Wraps another fg2, or the default bs3.j when the delegate is null, and forwards most queries and
 * operations to it while keeping its own start and end anchor functions. The constructor merges
 * the supplied actions with the delegate's own bounds through bs3.i and bs3.j, and measure and
 * withRange merge again with the stored start anchor. ownsRoot decides whether that merged start
 * goes into the delegate or is applied outside it. propagateCancel decides whether markStarted
 * reaches the delegate. handleEvent, cancel, resume, setKind and setFlags do not forward; they
 * call zo0.Y() and throw.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class DelegatingLayoutWrapper extends fg2 {
    public final fg2 delegate;
    public Function1 endAnchor;
    public final boolean ownsRoot;
    public final boolean propagateCancel;
    public Function1 startAnchor;
    public final long creationTime = vh4.a();

    public DelegatingLayoutWrapper(fg2 delegate, Function1 startAction, Function1 endAction, boolean ownsRoot, boolean propagateCancel) {
        // When the delegate is null or reports no bound, the e and f of the default bs3.j supply
        // the fallback bound that each action is merged with.
        super(0L, zr3.e, bs3.i(startAction, (delegate == null || delegate.getStartBound() == null) ? bs3.j.e : delegate.getStartBound(), ownsRoot), bs3.j(endAction, (delegate == null || delegate.getEndAnchor() == null) ? bs3.j.f : delegate.getEndAnchor()));
        this.delegate = delegate;
        this.ownsRoot = ownsRoot;
        this.propagateCancel = propagateCancel;
        // Copies the inherited e and f fields into this wrapper's anchors after the super call;
        // the getters, measure and withRange read these anchors.
        this.startAnchor = e;
        this.endAnchor = f;
    }

    @Override
    public final void handleEvent(bg2 event) {
        zo0.Y();
        throw null;
    }

    @Override
    public final void markStarted() {
        c = true;
        // Forwards only when propagateCancel is set and a real delegate exists; the bs3.j fallback
        // is never marked.
        if (this.propagateCancel) {
            fg2 delegate = this.delegate;
            if (delegate != null) {
                delegate.markStarted();
            }
        }
    }

    // Returns the delegate, or bs3.j when none is set.
    public final fg2 getDelegateOrDefault() {
        fg2 delegate = this.delegate;
        return delegate == null ? bs3.j : delegate;
    }

    @Override
    public final zr3 getLayoutKind() {
        return getDelegateOrDefault().getLayoutKind();
    }

    @Override
    public final Function1 getStartAnchor() {
        return this.startAnchor;
    }

    @Override
    public final boolean isEnabled() {
        return getDelegateOrDefault().isEnabled();
    }

    @Override
    public final long getFlags() {
        return getDelegateOrDefault().getFlags();
    }

    @Override
    public final int getSize() {
        return getDelegateOrDefault().getSize();
    }

    @Override
    public final Function1 getEndAnchor() {
        return this.endAnchor;
    }

    @Override
    public final void cancel() {
        zo0.Y();
        throw null;
    }

    @Override
    public final void resume() {
        zo0.Y();
        throw null;
    }

    @Override
    public final void flush() {
        getDelegateOrDefault().flush();
    }

    @Override
    public final void accept(gv3 target) {
        getDelegateOrDefault().accept(target);
    }

    @Override
    public final void setKind(zr3 kind) {
        zo0.Y();
        throw null;
    }

    @Override
    public final void setFlags(long flags) {
        zo0.Y();
        throw null;
    }

    @Override
    public final void setSize(int i) {
        getDelegateOrDefault().setSize(i);
    }

    @Override
    public final fn0 getFilter() {
        return getDelegateOrDefault().getFilter();
    }

    @Override
    public final bg2 getListener() {
        return getDelegateOrDefault().getListener();
    }

    @Override
    public final vr3 measure(Function1 action) {
        // With ownsRoot, the merged start goes straight into the delegate's measure. Otherwise the
        // delegate measures with no action, and bs3.e applies the merged start to its result.
        Function1 start = bs3.i(action, this.startAnchor, true);
        if (!this.ownsRoot) {
            return bs3.e(getDelegateOrDefault().measure(null), start, true);
        }
        return getDelegateOrDefault().measure(start);
    }

    @Override
    public final Function1 getStartBound() {
        return this.startAnchor;
    }

    @Override
    public final fg2 withRange(Function1 startAction, Function1 endAction) {
        Function1 start = bs3.i(startAction, this.startAnchor, true);
        Function1 end = bs3.j(endAction, this.endAnchor);
        // Without ownsRoot, the delegate is ranged with only the end and wrapped in a new
        // non-owning wrapper with propagateCancel on. This keeps the start outside the delegate,
        // as measure does.
        if (!this.ownsRoot) {
            return new DelegatingLayoutWrapper(getDelegateOrDefault().withRange(null, end), start, end, false, true);
        }
        return getDelegateOrDefault().withRange(start, end);
    }
}
