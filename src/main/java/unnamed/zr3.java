package unnamed;

/** compose runtime's SnapshotIdSet (library copy, obfuscated name). */
public final class zr3 {
    /** SnapshotIdSet.EMPTY */
    public static final zr3 e = new zr3();
}
