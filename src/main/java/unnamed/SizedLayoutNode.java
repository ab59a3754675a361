/*
 * Layout modifier node that measures its child with the incoming constraints unchanged. It reports
 * the child's own width and height and places the child through an fz0 block built with this node.
 */
package unnamed;

public final class SizedLayoutNode extends NodeLink implements iy1 {
    public Object extra;
    public float weight;

    @Override
    public final MeasureLayoutResult e(na2 measureScope, ha2 measurable, long constraints) {
        wv2 placeable = measurable.e(constraints);
        int width = placeable.a;
        int height = placeable.b;
        fz0 placement = new fz0(placeable, this, (byte) 2);
        return measureScope.j0(width, height, hy0.a, placement);
    }
}
