package unnamed;

public class HorizontalPlacement {
   // compose-bridge.md §4.19 (h5c): new HorizontalPlacement((byte) 1), the alignment lambda handed to new Padding(space, lambda) (Arrangement.spacedBy)
   public final byte kind;

   public HorizontalPlacement(byte kind) {
      this.kind = kind;
   }
}
