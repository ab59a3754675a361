/*
 * A ScopeBase wrapper that forwards start, attach, state, activity and start-time queries to a
 * delegate scope, using the shared Scopes.empty whenever the delegate is null. It keeps its own
 * context, built at construction by combining the given action with the delegate's context, and
 * its own cancelled flag. Cancelling marks only this wrapper unless cancelParent is set, in which
 * case the delegate is cancelled as well. withContext either lets the delegate build the new scope
 * from the combined context or wraps a plain derived scope, depending on inherits.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class DelegatingScope extends ScopeBase {
    public final ScopeBase delegate;
    public final boolean inherits;
    public final boolean cancelParent;
    /**
     * Public and non-final, so outside code can replace the context that getContext and
     * withContext read.
     */
    public Function1 context;
    public final long creationTime;

    public DelegatingScope(ScopeBase scopeBase, Function1 suspendAction, boolean inherits, boolean cancelParent) {
        // The base starts from 0L and ACTIVE, but getState and getStartTime ignore these and ask
        // the delegate.
        super(0L, ScopeState.ACTIVE);
        Function1 parentContext;
        this.delegate = scopeBase;
        this.inherits = inherits;
        this.cancelParent = cancelParent;
        // The assignment inside the condition runs only for a non-null delegate; a null delegate
        // and a delegate with a null context both fall back to the empty scope's context.
        if (scopeBase == null || (parentContext = scopeBase.getContext()) == null) {
            parentContext = Scopes.empty.context;
        }
        this.context = Scopes.combineContext(suspendAction, parentContext, inherits);
        // Recorded once here; getStartTime reports the delegate's start time, not this value.
        this.creationTime = Clock.now();
    }

    @Override // unnamed.ScopeBase
    public final void join() {
        // Never returns normally: if CoroutineUtils.fail returns, throw null raises a
        // NullPointerException; joinChildren behaves the same.
        CoroutineUtils.fail();
        throw null;
    }

    @Override // unnamed.ScopeBase
    public final void joinChildren() {
        CoroutineUtils.fail();
        throw null;
    }

    @Override // unnamed.ScopeBase
    public final void cancel() {
        // Set before the delegate is touched, so this scope counts as cancelled even when no
        // delegate exists.
        this.cancelled = true;
        if (this.cancelParent) {
            ScopeBase scopeBase = this.delegate;
            if (scopeBase != null) {
                scopeBase.cancel();
            }
        }
    }

    @Override // unnamed.ScopeBase
    public final void start() {
        ScopeBase scopeBase = this.delegate;
        if (scopeBase == null) {
            scopeBase = Scopes.empty;
        }
        scopeBase.start();
    }

    @Override // unnamed.ScopeBase
    public final void attach(ScopeListener scopeListener) {
        ScopeBase scopeBase = this.delegate;
        if (scopeBase == null) {
            scopeBase = Scopes.empty;
        }
        scopeBase.attach(scopeListener);
    }

    @Override // unnamed.ScopeBase
    public final ScopeBase withContext(Function1 suspendAction) {
        // The new action is combined onto this scope's own context with inherits true, whatever
        // this.inherits holds.
        Function1 combineContext = Scopes.combineContext(suspendAction, this.context, true);
        // Without inheritance, the delegate derives a scope with no extra action and wrapScope
        // applies the combined context; with it, the delegate receives the combined context
        // directly.
        if (!this.inherits) {
            ScopeBase scopeBase = this.delegate;
            if (scopeBase == null) {
                scopeBase = Scopes.empty;
            }
            return Scopes.wrapScope(scopeBase.withContext(null), combineContext, true);
        }
        ScopeBase scopeBase2 = this.delegate;
        if (scopeBase2 == null) {
            scopeBase2 = Scopes.empty;
        }
        return scopeBase2.withContext(combineContext);
    }

    @Override // unnamed.ScopeBase
    public final ScopeState getState() {
        ScopeBase scopeBase = this.delegate;
        if (scopeBase == null) {
            scopeBase = Scopes.empty;
        }
        return scopeBase.getState();
    }

    @Override // unnamed.ScopeBase
    public final Function1 getContext() {
        return this.context;
    }

    @Override // unnamed.ScopeBase
    public final boolean isActive() {
        ScopeBase scopeBase = this.delegate;
        if (scopeBase == null) {
            scopeBase = Scopes.empty;
        }
        return scopeBase.isActive();
    }

    @Override // unnamed.ScopeBase
    public final long getStartTime() {
        ScopeBase scopeBase = this.delegate;
        if (scopeBase == null) {
            scopeBase = Scopes.empty;
        }
        return scopeBase.getStartTime();
    }

    @Override // unnamed.ScopeBase
    public final Function1 getParentContext() {
        // Always null, even when a delegate exists.
        return null;
    }

    // The delegate, or the shared empty scope when there is none.
    public final ScopeBase currentScope() {
        ScopeBase scopeBase = this.delegate;
        return scopeBase == null ? Scopes.empty : scopeBase;
    }
}
