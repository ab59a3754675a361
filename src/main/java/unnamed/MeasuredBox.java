package unnamed;

/** A measured child (compose ui Placeable): its size in pixels. */
public class MeasuredBox {
   public int width;
   public int height;
}
