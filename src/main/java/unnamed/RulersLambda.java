package unnamed;

/** A rulers block passed to {@code MeasureScope.layout(..., rulers, ...)}; kind picks the body. */
public final class RulersLambda {
   public final byte kind;

   public RulersLambda(byte kind) {
      this.kind = kind;
   }
}
