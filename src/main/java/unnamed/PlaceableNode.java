package unnamed;

/** Library internal of compose ui (Placeable as a layout node's measure pass returns it). */
public abstract class PlaceableNode {
   /** The constraints of the last measure (packed compose Constraints). */
   public long measurementConstraints;

   public void setMeasurementConstraints(long constraints) {
      this.measurementConstraints = constraints;
   }
}
