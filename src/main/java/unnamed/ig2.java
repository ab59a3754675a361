package unnamed;

import java.util.Arrays;

/** androidx.collection's MutableObjectList (library copy): items in {@link #a}, the first {@link #c} in use. */
public class ig2 {
   public Object[] a;
   public int c;

   public ig2() {
      this(16);
   }

   public ig2(int capacity) {
      this.a = new Object[capacity];
   }

   /** {@code add(element)}. */
   public void b(Object element) {
      if (c == a.length) {
         a = Arrays.copyOf(a, Math.max(4, a.length * 2));
      }
      a[c++] = element;
   }
}
