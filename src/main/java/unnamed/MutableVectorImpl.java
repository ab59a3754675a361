package unnamed;

/** Library internal of compose runtime (MutableVector): the backing array and the used size. */
public class MutableVectorImpl {
   public Object[] content = new Object[16];
   public int size;

   public void add(Object element) {
      if (size == content.length) {
         content = java.util.Arrays.copyOf(content, size * 2);
      }
      content[size++] = element;
   }
}
