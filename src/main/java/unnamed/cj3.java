package unnamed;

/** A shape (compose ui graphics Shape) as ShapeModifierElement holds it. */
public interface cj3 {
}
