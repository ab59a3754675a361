package unnamed;

/** Coil request extras key (library copy). */
public final class kk1 {
    private kk1() {
    }

    public static final DecoderKeys.Key a = new DecoderKeys.Key(new il2());
}
