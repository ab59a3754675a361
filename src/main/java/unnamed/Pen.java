package unnamed;

/**
 * The placement block of ConstantOp's padding measure callbacks: places the measured child shifted by
 * the one-side padding, horizontally (mode 1) or vertically (mode 0).
 */
public final class Pen {
   public final MeasuredBox box;
   public final int padding;
   public final byte mode;

   public Pen(MeasuredBox box, int padding, byte mode) {
      this.box = box;
      this.padding = padding;
      this.mode = mode;
   }
}
