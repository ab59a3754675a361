package unnamed;

/** A start/end alignment option of AppHelpers (1 start, 0 end). */
public final class ArrangementOption {
    public final byte kind;

    public ArrangementOption(byte kind) {
        this.kind = kind;
    }
}
