package unnamed;

/** kotlinx.collections.immutable's TrieNodeBaseIterator (library copy, obfuscated name): one level of a trie path. */
public abstract class sd4 {
}
