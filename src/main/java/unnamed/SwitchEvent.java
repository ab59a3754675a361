package unnamed;

/** A safe-parcelable with one boolean field (library copy). */
public class SwitchEvent {
    public final boolean flag;

    public SwitchEvent(boolean flag) {
        this.flag = flag;
    }
}
