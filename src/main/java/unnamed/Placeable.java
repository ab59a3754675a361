package unnamed;

/** compose ui Placeable as ContentPlacer names it: a measured child ({@link MeasuredBox}) with its width and height. */
public abstract class Placeable extends MeasuredBox {
}
