package unnamed;

/** compose runtime's Applier (library copy, obfuscated name). */
public interface ug {
}
