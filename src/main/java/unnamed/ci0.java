package unnamed;

/** The obfuscated year-item colors of material3's date picker, handed on to {@link tj0#m}. */
public final class ci0 {
}
