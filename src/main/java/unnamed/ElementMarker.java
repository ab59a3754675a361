package unnamed;

/** Marker of a modifier element (PainterHolder). */
public interface ElementMarker {
}
