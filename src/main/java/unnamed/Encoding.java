package unnamed;

/**
 * A renamed name of ui-text's {@code OffsetMapping}, between offsets in the original and the shown text;
 * {@link #DEFAULT} is {@code OffsetMapping.Identity}.
 */
public interface Encoding {
   Encoding DEFAULT = new Encoding() {
      @Override
      public int originalToTransformed(int offset) {
         return offset;
      }

      @Override
      public int transformedToOriginal(int offset) {
         return offset;
      }
   };

   int originalToTransformed(int offset);

   int transformedToOriginal(int offset);
}
