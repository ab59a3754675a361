package unnamed;

/** A field codec, chosen by a tag byte (FieldType's first kind). */
public final class ValueCodecA {
   public final byte tag;

   public ValueCodecA(byte tag) {
      this.tag = tag;
   }
}
