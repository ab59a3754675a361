package unnamed;

/** compose runtime's StateObject as a mutable snapshot records it (library copy, obfuscated name). */
public interface gv3 {
}
