package unnamed;

/** foundation DraggableAnchors as the minified copy names it: {@code d} = positionOf(value), NaN if absent. */
public interface s92 {
   float d(Object value);
}
