package unnamed;

/** A safe-parcelable with one boolean field (library copy). */
public class ToggleEvent {
    public final boolean flag;

    public ToggleEvent(boolean flag) {
        this.flag = flag;
    }
}
