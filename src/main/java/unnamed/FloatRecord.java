package unnamed;

/** compose runtime's FloatStateStateRecord (library copy): a float value in a snapshot record. */
public final class FloatRecord extends LinkedEntry {
    public float value;

    public FloatRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void attach(LinkedEntry other) {
        this.value = ((FloatRecord) other).value;
    }

    @Override
    public LinkedEntry newEntry(long snapshotId) {
        return new FloatRecord(this.value, snapshotId);
    }
}
