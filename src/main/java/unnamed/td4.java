package unnamed;

/** kotlinx.collections.immutable's TrieNode key/value/entry iterator (library copy, obfuscated name); the byte picks which. */
public final class td4 extends sd4 {
    public final byte kind;

    public td4(byte kind) {
        this.kind = kind;
    }
}
