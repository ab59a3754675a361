package unnamed;

/** The touch mode a ProgressListener is told of. */
public interface TouchMode {
}
