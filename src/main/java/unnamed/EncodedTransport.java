package unnamed;

/** A renamed name of ui-text's {@code TransformedText(text, offsetMapping)}. */
public final class EncodedTransport {
   public final StringDataHolder text;
   public final Encoding offsetMapping;

   public EncodedTransport(StringDataHolder text, Encoding offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }
}
