/*
 * A marker element that carries one PainterSpec.
 */
package unnamed;

public final class PainterHolder implements ElementMarker {
    public final PainterSpec painter;

    public PainterHolder(PainterSpec painter) {
        this.painter = painter;
    }
}
