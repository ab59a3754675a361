package unnamed;

/** The scope a grid span factory is called in (compose foundation LazyGridItemSpanScope); one shared instance. */
public class Measurer {
    public static final Measurer INSTANCE = new Measurer();

    // The intrinsics policy as a lookahead delegate asks it (library copy): (inner coordinator, children, size).
    // This copy knows no intrinsic size of its children, so each is 0.
    public int maxIntrinsicHeight(Object coordinator, java.util.List measurables, int width) {
        return 0;
    }

    public int minIntrinsicHeight(Object coordinator, java.util.List measurables, int width) {
        return 0;
    }

    public int maxIntrinsicWidth(Object coordinator, java.util.List measurables, int height) {
        return 0;
    }

    public int minIntrinsicWidth(Object coordinator, java.util.List measurables, int height) {
        return 0;
    }
}
