package unnamed;

/** Coil {@code Scale} (library copy): fill the target, or fit inside it. */
public enum ai3 {
    FILL,
    FIT
}
