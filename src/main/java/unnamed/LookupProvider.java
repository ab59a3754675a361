package unnamed;

/** Supplies the values a lookup resolves. */
public interface LookupProvider {
}
