package unnamed;

import android.graphics.ImageDecoder;

/** Coil's partial-image listener (library copy): a partly decodable image is still shown. */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final ImageRequest request;

    public PartialImageListener(ImageRequest request) {
        this.request = request;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return true;
    }
}
