package unnamed;

/** compose runtime's ParcelableSnapshotMutableIntState as restored from a parcel (library copy). */
public class ParcelableIntState {
    public final int value;

    public ParcelableIntState(int value) {
        this.value = value;
    }
}
