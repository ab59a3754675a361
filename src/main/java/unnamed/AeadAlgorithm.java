/*
 * Defines three authenticated-encryption algorithm constants. Each one passes its name and an
 * integer code from 1 to 3 to EnumBase.
 */
package unnamed;

public final class AeadAlgorithm extends EnumBase {

    public static final AeadAlgorithm aes128Gcm = new AeadAlgorithm("AES_128_GCM", 1);
    public static final AeadAlgorithm aes256Gcm = new AeadAlgorithm("AES_256_GCM", 2);
    public static final AeadAlgorithm chaCha20Poly1305 = new AeadAlgorithm("CHACHA20_POLY1305", 3);

    public AeadAlgorithm(String name, int value) {
        super(name, value);
    }
}
