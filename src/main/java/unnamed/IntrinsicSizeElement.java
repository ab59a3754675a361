/*
 * Configures an IntrinsicSizeNode with mode Min and enforced true, both when creating a new node
 * and when updating a reused one, so create and update must stay in step.
 */
package unnamed;

final class IntrinsicSizeElement extends NodeElement {
    @Override
    public final NodeLink create() {
        IntrinsicSizeNode node = new IntrinsicSizeNode((byte) 0);
        node.mode = IntrinsicMode.Min;
        node.enforced = true;
        return node;
    }

    /**
     * The element has no fields, so any two instances are equal; hashCode is a constant built from
     * the same two settings, which keeps it consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        IntrinsicSizeElement other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntrinsicSizeElement) {
            other = (IntrinsicSizeElement) obj;
        } else {
            other = null;
        }
        if (other != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(NodeLink nodeLink) {
        IntrinsicSizeNode node = (IntrinsicSizeNode) nodeLink;
        node.mode = IntrinsicMode.Min;
        node.enforced = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicMode.Min.hashCode() * 31);
    }

    public IntrinsicSizeElement() {}
}
