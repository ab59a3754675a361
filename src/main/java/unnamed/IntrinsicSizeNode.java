package unnamed;

/** The node of an intrinsic size modifier: the intrinsic mode and whether the size is enforced; kind picks width or height. */
public final class IntrinsicSizeNode extends NodeLink {
   public final byte kind;
   public IntrinsicMode mode;
   public boolean enforced;

   public IntrinsicSizeNode(byte kind) {
      this.kind = kind;
   }
}
