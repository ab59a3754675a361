/*
 * Reports foreground state by casting the owner to NodeLink and reading its target's flag; an
 * owner that is not a NodeLink throws ClassCastException.
 */
package unnamed;

public final class ProcessStateAccessor implements Accessor {
    public static final SharedKey KEY = new SharedKey((byte) 19);
    public final ProcessStateHolder owner;

    public ProcessStateAccessor(ProcessStateHolder processStateHolder) {
        this.owner = processStateHolder;
    }

    @Override
    public final boolean isForeground() {
        return ((NodeLink) this.owner).target.foreground;
    }
}
