/*
 * Creates and updates xi3 nodes carrying a shape and a clip flag; equality compares both values.
 */
package unnamed;

public final class ShapeModifierElement extends vd2 {

   public final boolean clip;

   public final cj3 shape;

   public ShapeModifierElement(cj3 shape, boolean clip) {
      this.shape = shape;
      this.clip = clip;
   }

   @Override
   public final pd2 d() {
      // Creation and g set the same two node fields, so a reused node matches a fresh one.
      xi3 node = new xi3();
      node.u = this.shape;
      node.v = this.clip;
      return node;
   }

   @Override
   public final void g(pd2 node) {
      xi3 shapeModifycodeNode = (xi3)node;
      shapeModifycodeNode.u = this.shape;
      shapeModifycodeNode.v = this.clip;
   }

   @Override
   public final int hashCode() {
      // The shape's hash times 31 is folded with a constant false through kn1.d, then clip's hash
      // is added; the constant is the same for every element.
      return kn1.d(this.shape.hashCode() * 31, 31, false) + Boolean.hashCode(this.clip);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ShapeModifierElement)) {
         return false;
      } else {
         ShapeModifierElement otherElement = (ShapeModifierElement)other;
         return op1.g(this.shape, otherElement.shape) && this.clip == otherElement.clip;
      }
   }
}
