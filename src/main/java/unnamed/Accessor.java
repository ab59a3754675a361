package unnamed;

/** Reads whether the owning process or node is in the foreground. */
public interface Accessor {
    boolean isForeground();
}
