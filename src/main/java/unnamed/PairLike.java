package unnamed;

/** A value with a first and a second component. */
public interface PairLike {
    Object getFirst();

    Object getSecond();
}
