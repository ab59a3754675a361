package unnamed;

/** A safe-parcelable without fields (library copy). */
public class EmptyParcelable {
    public EmptyParcelable() {
    }
}
