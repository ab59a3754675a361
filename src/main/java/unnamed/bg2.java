package unnamed;

import java.util.LinkedHashSet;

/** androidx.collection's MutableScatterSet (library copy). */
public class bg2 {
   private final LinkedHashSet<Object> items = new LinkedHashSet<>();

   /** {@code add(element)}. */
   public boolean a(Object element) {
      return items.add(element);
   }

   /** {@code remove(element)}. */
   public boolean l(Object element) {
      return items.remove(element);
   }

   /** {@code isEmpty()}. */
   public boolean g() {
      return items.isEmpty();
   }
   // The open-addressing arrays the library copies scan (metadata a, elements b); this copy keeps its
   // elements in items, so both stay empty.
   public long[] a = new long[0];
   public Object[] b = new Object[0];

   /** {@code clear()}. */
   public void b() {
      items.clear();
   }
}
