package unnamed;

/** A merged alignment/arrangement object, picked by its kind (AppHelpers' spacing arrangement, the row's alignment). */
public final class AlignmentRule {
    public final byte kind;

    public AlignmentRule(byte kind) {
        this.kind = kind;
    }
}
