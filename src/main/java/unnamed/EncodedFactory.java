package unnamed;

/**
 * A renamed name of ui-text's {@code VisualTransformation}: {@code create} is {@code filter(text)}, the
 * text as shown with its offset mapping.
 */
public interface EncodedFactory {
   EncodedTransport create(StringDataHolder encoded);
}
