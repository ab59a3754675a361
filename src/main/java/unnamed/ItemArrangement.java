package unnamed;

/** The arrangement a measured item group was laid out with. */
public interface ItemArrangement {
}
