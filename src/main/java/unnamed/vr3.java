package unnamed;

/** compose runtime's Snapshot (library copy, obfuscated name). */
public abstract class vr3 {
}
