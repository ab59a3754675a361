package unnamed;

/** Library internal of compose ui graphics (a Brush): applies itself to a paint at a size and alpha. */
public abstract class PaintBrush {
   public abstract void applyToPaint(float alpha, long size, PaintWrapper target);
}
