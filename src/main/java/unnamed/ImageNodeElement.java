/*
 * Creates and updates ri1 nodes carrying the ip model; two elements are equal when their models
 * are equal.
 */
package unnamed;

public final class ImageNodeElement extends vd2 {

    public final ip model;


    public ImageNodeElement(ip imagePainter) {
        this.model = imagePainter;
    }

    @Override
    public final pd2 d() {
        // A new node receives the model at creation, and g later overwrites it on an existing
        // node.
        ri1 node = new ri1();
        node.u = this.model;
        return node;
    }

    @Override
    public final void g(pd2 node) {
        ri1 mediaImageNode = (ri1)node;
        mediaImageNode.u = this.model;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the model's float a, so elements holding different models can share a
        // hash.
        return Float.hashCode(this.model.a);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ImageNodeElement mediaImageNodeElement;
        
        if (other instanceof ImageNodeElement) {
            mediaImageNodeElement = (ImageNodeElement)other;
        } else {
            mediaImageNodeElement = null;
        }
        if (mediaImageNodeElement == null) {
            return false;
        }
        return this.model.equals(mediaImageNodeElement.model);
    }
}
