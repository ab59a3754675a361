/*
 * An immutable list backed by an array: its first count slots are the elements, and count, not the
 * array length, sets the size and the end bound reported to the base class.
 */
package unnamed;

import java.util.Objects;

public final class SimpleImmutableList extends BaseImmutableList {
   public static final SimpleImmutableList EMPTY = new SimpleImmutableList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int count;

   public SimpleImmutableList(int count, Object[] elements) {
      super((byte) 0);
      this.elements = elements;
      this.count = count;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final int internalArrayEnd() {
      return this.count;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against count, so array slots past count are never returned; a null
      // slot makes requireNonNull throw.
      IndexChecks.checkIndex(index, this.count);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int copyIntoArray(Object[] target) {
      Object[] elements = this.elements;
      int count = this.count;
      // Copies count elements into target starting at index 0; target must have at least count
      // slots or arraycopy throws.
      System.arraycopy(elements, 0, target, 0, count);
      return count;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
