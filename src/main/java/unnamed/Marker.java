package unnamed;

/** Marker interface (EmptyMarker3, PainterHolder); the callers use no member of it. */
public interface Marker {
}
