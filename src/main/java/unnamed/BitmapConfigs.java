package unnamed;

import android.graphics.Bitmap;

/** Coil bitmap config helpers (library copy). */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /** The config the options ask for; ARGB_8888 when they name none. */
    public static Bitmap.Config resolveConfig(DecodeOptions options) {
        return options.bitmapConfig != null ? options.bitmapConfig : Bitmap.Config.ARGB_8888;
    }
}
