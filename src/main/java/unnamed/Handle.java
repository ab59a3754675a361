package unnamed;

/**
 * A value with the kind byte of the merged class it came from: an image request whose {@code value} the image
 * results resolve against (ResolveState, SuccessResult), or an observer binding that TaggedLambda hands back.
 */
public final class Handle {
   public final Object value;
   public final byte kind;

   public Handle(Object value, byte kind) {
      this.value = value;
      this.kind = kind;
   }
}
