package unnamed;

/** Coil extras key (library copy): the largest bitmap size a decode may produce. */
public final class ImageKeys {
    private ImageKeys() {
    }

    public static final DecoderKeys.Key SCALE = new DecoderKeys.Key(new MeasureResult(4096, 4096));
}
