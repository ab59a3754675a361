package unnamed;

/** A handle to generated key material (Tink KeysetHandle/KeyData), as a KeyGenerator returns it. */
public interface KeyHandle {
}
