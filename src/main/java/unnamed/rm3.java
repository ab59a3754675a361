package unnamed;

/** A subscription handed to the snapshot flow manager (library copy, obfuscated name). */
public interface rm3 {
}
