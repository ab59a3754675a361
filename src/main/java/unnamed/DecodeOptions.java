package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Coil {@code Options} as a decoder factory gets them (library copy): the context and the bitmap config asked for. */
public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config bitmapConfig;

    public DecodeOptions(Context context, Bitmap.Config bitmapConfig) {
        this.context = context;
        this.bitmapConfig = bitmapConfig;
    }
}
