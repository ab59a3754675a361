package unnamed;

/** A placement block that places one measured child; kind picks the body. */
public final class PlaceLambda {
   public final MeasuredBox box;
   public final byte kind;

   public PlaceLambda(MeasuredBox box, byte kind) {
      this.box = box;
      this.kind = kind;
   }
}
