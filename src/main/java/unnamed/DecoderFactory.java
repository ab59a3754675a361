package unnamed;

/** Coil {@code Decoder.Factory} (library copy): a decoder for a fetched image, or null when it cannot decode it. */
public interface DecoderFactory {
    PlatformImageDecoder decode(FetchResult result, DecodeOptions options);
}
