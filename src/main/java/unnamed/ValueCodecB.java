package unnamed;

/** A field codec, chosen by a tag byte (FieldType's second kind). */
public final class ValueCodecB {
   public final byte tag;

   public ValueCodecB(byte tag) {
      this.tag = tag;
   }
}
