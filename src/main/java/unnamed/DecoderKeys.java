package unnamed;

import android.graphics.Bitmap;

/** Coil extras keys for platform decoding (library copy), each with its default value. */
public final class DecoderKeys {
    private DecoderKeys() {
    }

    /** A key into {@link RequestConfig#extras} with the value used when the key is absent. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    public static final Key BITMAP_CONFIG = new Key(Bitmap.Config.ARGB_8888);
    public static final Key LOWER_MEMORY = new Key(Boolean.FALSE);
    public static final Key COLOR_SPACE = new Key(null);
    public static final Key PREMULTIPLIED_ALPHA = new Key(Boolean.TRUE);

    /** The bitmap config the options ask for. */
    public static Bitmap.Config allocatorsFor(RequestConfig config) {
        return (Bitmap.Config) ParcelReader.get(config, BITMAP_CONFIG);
    }
}
