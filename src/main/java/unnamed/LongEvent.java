package unnamed;

/**
 * An event carrying one long, told apart by {@link #kind}: ActionDispatcher case 9 sends kind 4 with the
 * date a date picker confirmed (epoch milliseconds).
 */
public final class LongEvent {
   public final byte kind;
   public final long value;

   public LongEvent(byte kind, long value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LongEvent)) {
         return false;
      }
      LongEvent event = (LongEvent) other;
      return this.kind == event.kind && this.value == event.value;
   }

   @Override
   public int hashCode() {
      return 31 * this.kind + Long.hashCode(this.value);
   }

   @Override
   public String toString() {
      return "LongEvent(kind=" + this.kind + ", value=" + this.value + ")";
   }
}
