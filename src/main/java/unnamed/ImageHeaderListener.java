/*
 * Tunes an ImageDecoder as soon as the image header is known, using settings from the request's
 * RequestConfig. It compares the source size with a target computed from the resolution, the scale
 * type and the SCALE option, and records in the shared InitFlag whether the image is being shrunk.
 * It then sets a partial-image listener, the allocator, the memory policy, an optional target
 * color space and whether premultiplied alpha is kept.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageRequest imageRequest;
    public final InitFlag scaleState;

    public ImageHeaderListener(ImageRequest imageRequest, InitFlag scaleState) {
        this.imageRequest = imageRequest;
        this.scaleState = scaleState;
    }

    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        final Size size = info.getSize();
        final int outWidth = size.getWidth();
        final int outHeight = size.getHeight();
        final ImageRequest request = this.imageRequest;
        final RequestConfig requestConfig = request.config;
        final MeasureResult resolution = requestConfig.resolution;
        // The result packs the target width in the high 32 bits and the target height in the low
        // 32 bits, which the next two lines unpack.
        long computeScaledSize = SizeMath.computeScaledSize(outWidth, outHeight, resolution, requestConfig.scaleType, (MeasureResult) ParcelReader.get(requestConfig, ImageKeys.SCALE));
        int packedValue = (int) (computeScaledSize >> 32);
        int packedValue2 = (int) (computeScaledSize & 0xffffffffL);
        // Resizing is skipped when the source reports a non-positive dimension or already matches
        // the target; in that case scaleState.downsampled is left as it was.
        if (outWidth > 0 && outHeight > 0 && (outWidth != packedValue || outHeight != packedValue2)) {
            double min = SizeMath.computeScaleFactor(outWidth, outHeight, packedValue, packedValue2, requestConfig.scaleType, (MeasureResult) ParcelReader.get(requestConfig, ImageKeys.SCALE));
            final InitFlag scaleState = this.scaleState;
            boolean downsampled;
            // A factor below 1 means the image shrinks. For example, a 4000x3000 source with
            // factor 0.25 yields a 1000x750 target.
            if (min < 1.0) {
                downsampled = true;
            }
            else {
                downsampled = false;
            }
            scaleState.downsampled = downsampled;
            // Shrinking is always applied. Enlarging (factor of 1 or more) is applied only when
            // precision is EXACT; otherwise the decoder keeps the source size.
            if (downsampled || requestConfig.precision == Precision.EXACT) {
                // Both sides use the same factor, so the aspect ratio is kept apart from rounding.
                int roundToInt = Rounding.roundToInt(outWidth * min);
                int roundToInt2 = Rounding.roundToInt(min * outHeight);
                decoder.setTargetSize(roundToInt, roundToInt2);
            }
        }
        decoder.setOnPartialImageListener(new PartialImageListener(request));
        boolean hardwareAllocator;
        // The hardware allocator is chosen only when the allocators derived from the config
        // include a hardware one; otherwise decoding uses software memory.
        if (AllocatorChecks.hasHardwareAllocator(DecoderKeys.allocatorsFor(requestConfig))) {
            hardwareAllocator = true;
        }
        else {
            hardwareAllocator = false;
        }
        int allocator;
        if (hardwareAllocator) {
            allocator = ImageDecoder.ALLOCATOR_HARDWARE;
        }
        else {
            allocator = ImageDecoder.ALLOCATOR_SOFTWARE;
        }
        decoder.setAllocator(allocator);
        // Unboxing the stored value throws NullPointerException if the config holds null for
        // LOWER_MEMORY.
        boolean booleanValue = (Boolean) ParcelReader.get(requestConfig, DecoderKeys.LOWER_MEMORY);
        int memorySizePolicy;
        // Low-RAM is used only when LOWER_MEMORY is true.
        if (!booleanValue) {
            memorySizePolicy = ImageDecoder.MEMORY_POLICY_DEFAULT;
        }
        else {
            memorySizePolicy = ImageDecoder.MEMORY_POLICY_LOW_RAM;
        }
        decoder.setMemorySizePolicy(memorySizePolicy);
        // The target color space is set only when the config holds one, so the decoder's own
        // choice stays otherwise.
        if ((ColorSpace) ParcelReader.get(requestConfig, DecoderKeys.COLOR_SPACE) != null) {
            decoder.setTargetColorSpace((ColorSpace) ParcelReader.get(requestConfig, DecoderKeys.COLOR_SPACE));
        }
        // The PREMULTIPLIED_ALPHA flag is inverted, because the decoder asks whether
        // unpremultiplied output is required.
        decoder.setUnpremultipliedRequired(!(Boolean) ParcelReader.get(requestConfig, DecoderKeys.PREMULTIPLIED_ALPHA));
    }
}
