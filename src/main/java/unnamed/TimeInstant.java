package unnamed;

/** An instant an InstantProvider produces. */
public interface TimeInstant {
}
