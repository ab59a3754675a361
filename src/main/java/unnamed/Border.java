package unnamed;

/**
 * A print-layout value whose first field is the paper width (ActionDispatcher cases 21 and 22 hand a copy
 * with one field replaced to their callback). Only the paper width and the shape are named by the first
 * commit; the other fields are kept as they are by every copy it makes.
 */
public final class Border {
   public final LineWidthProvider lineWidth;
   public final boolean enabled;
   public final int size;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int count;
   public final OutlineShape shape;

   public Border(LineWidthProvider lineWidth, boolean enabled, int size, Object first, Object second, Object third,
         int count, OutlineShape shape) {
      this.lineWidth = lineWidth;
      this.enabled = enabled;
      this.size = size;
      this.first = first;
      this.second = second;
      this.third = third;
      this.count = count;
      this.shape = shape;
   }

   /** Kotlin's {@code copy$default}: a set bit n of {@code mask} keeps field n of {@code border}. */
   public static Border copy$default(Border border, LineWidthProvider lineWidth, boolean enabled, int size,
         Object first, Object second, Object third, int count, OutlineShape shape, int mask) {
      return new Border((mask & 1) != 0 ? border.lineWidth : lineWidth, (mask & 2) != 0 ? border.enabled : enabled,
            (mask & 4) != 0 ? border.size : size, (mask & 8) != 0 ? border.first : first,
            (mask & 16) != 0 ? border.second : second, (mask & 32) != 0 ? border.third : third,
            (mask & 64) != 0 ? border.count : count, (mask & 128) != 0 ? border.shape : shape);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Border)) {
         return false;
      }
      Border b = (Border) other;
      return this.lineWidth == b.lineWidth && this.enabled == b.enabled && this.size == b.size
            && java.util.Objects.equals(this.first, b.first) && java.util.Objects.equals(this.second, b.second)
            && java.util.Objects.equals(this.third, b.third) && this.count == b.count
            && java.util.Objects.equals(this.shape, b.shape);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.lineWidth, this.enabled, this.size, this.first, this.second, this.third,
            this.count, this.shape);
   }
}
