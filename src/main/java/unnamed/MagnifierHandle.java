package unnamed;

/** A platform magnifier as the magnifier node drives it. */
public interface MagnifierHandle {
    void dismiss();
}
