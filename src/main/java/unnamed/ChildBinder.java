/*
 * Holds one Owner together with a handler, holder, attachment, guard and flag bits, and forwards
 * events to the owner. It counts as active only with both an owner and an active guard. release
 * marks the owner detached, clears its registry and drops the references, after which dispatch
 * returns IGNORED.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class ChildBinder {

    public Owner owner;
    public Holder holder;
    public int flags;
    public int mode;
    public Function2 handler;
    public Attachment attachment;

    public GuardCheck guard;

    public ChildBinder(Owner owner) {
        this.owner = owner;
    }

    public boolean isActive() {
        Owner owner = this.owner;
        if (owner == null) return false;

        GuardCheck guard = this.guard;
        return guard != null ? guard.isActive() : false;
    }

    public DispatchResult dispatch(java.lang.Object event) {
        Owner owner = this.owner;
        if (owner != null) {
            DispatchResult result = owner.handle(this, event);
            // A null answer from the owner is treated the same as having no owner.
            if (result != null) return result;
        }
        return DispatchResult.IGNORED;
    }

    public void setHandler(Function2 handler) {
        this.handler = handler;
    }

    public void setPaused(boolean value) {
        // Bit 0x20 of flags holds the paused state
        this.flags = value ? (this.flags | 0x00000020) : (this.flags & ~0x00000020);
    }

    public void release() {
        Owner owner = this.owner;
        if (owner != null) {
            owner.isDetached = true;
            owner.registry.clear();
        }

        // Guard and flags are kept, but isActive is false anyway because owner is now null.
        this.owner = null;
        this.holder = null;
        this.handler = null;
        this.attachment = null;
    }
}
