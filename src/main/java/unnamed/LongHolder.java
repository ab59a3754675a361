package unnamed;

/** A long in a holder read and written through {@code value} (compose MutableLongState). */
public final class LongHolder {
   private long value;

   public LongHolder(long value) {
      this.value = value;
   }

   public long getValue() {
      return this.value;
   }

   public void setValue(long value) {
      this.value = value;
   }
}
