package unnamed;

/** A safe-parcelable with one boolean field (library copy). */
public class FlagEvent {
    public final boolean flag;

    public FlagEvent(boolean flag) {
        this.flag = flag;
    }
}
