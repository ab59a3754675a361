package unnamed;

/** An item an IndexedProvider gives by index. */
public interface ProvidedItem {
}
