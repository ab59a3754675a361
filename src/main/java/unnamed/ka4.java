package unnamed;

/** okio {@code Timeout} (library copy); {@link #d} is {@code Timeout.NONE}, which never times out. */
public class ka4 {
    public static final ka4 d = new ka4();
}
