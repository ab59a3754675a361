package unnamed;

/**
 * The mutable holder ShaderPainter caches its shader in (an R8-merged holder built as
 * {@code (tag, flag)}); its {@code value} is written after construction.
 */
public final class ShaderHolder extends ValueHolder {
   public Object value;
   public final byte tag;
   public final boolean flag;

   public ShaderHolder(byte tag, boolean flag) {
      super(null);
      this.tag = tag;
      this.flag = flag;
   }
}
