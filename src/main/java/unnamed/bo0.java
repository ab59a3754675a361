package unnamed;

/** The source a ListProvider reads a range of items from. */
public interface bo0 {
}
