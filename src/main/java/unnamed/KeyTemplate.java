package unnamed;

/** A template describing a key to create (Tink KeyTemplate). */
public interface KeyTemplate {
}
