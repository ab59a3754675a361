package unnamed;

/** An empty record (AppHelpers' default constructor makes one). */
public final class EmptyRecord {
}
