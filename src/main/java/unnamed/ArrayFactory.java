package unnamed;

/** Built once with a size by EmptyArrays; the callers use no member of it. */
public final class ArrayFactory {
   public final int size;

   public ArrayFactory(int size) {
      this.size = size;
   }
}
