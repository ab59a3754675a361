package unnamed;

/** A safe-parcelable without fields (library copy). */
public class EmptyEvent {
    public EmptyEvent() {
    }
}
