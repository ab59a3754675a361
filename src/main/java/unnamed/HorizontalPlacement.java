package unnamed;

public class HorizontalPlacement {
   // new HorizontalPlacement((byte) 1), the alignment lambda handed to new Padding(space, lambda) (Arrangement.spacedBy)
   public final byte kind;

   public HorizontalPlacement(byte kind) {
      this.kind = kind;
   }
}
