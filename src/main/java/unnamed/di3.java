package unnamed;

/** androidx.collection's EmptyGroup (library copy): the metadata of an empty scatter table. */
public final class di3 {
   public static final long[] a = {0x8080808080808080L, -1L};

   private di3() {
   }
}
