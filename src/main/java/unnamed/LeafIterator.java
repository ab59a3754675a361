package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates the elements stored in the leaves of a persistent vector's trie (kotlinx.collections.immutable
 * TrieIterator): 32-way nodes, height levels, elements [0, size).
 */
public final class LeafIterator extends ListIteratorBase {
   public final Object[] root;
   public final int height;

   public LeafIterator(Object[] root, int index, int size, int height) {
      super(index, size);
      this.root = root;
      this.height = height;
   }

   private Object elementAt(int position) {
      Object[] node = this.root;
      for (int level = this.height - 1; level > 0; level--) {
         node = (Object[]) node[(position >> (5 * level)) & 31];
      }
      return node[position & 31];
   }

   @Override
   public Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      return elementAt(this.index++);
   }

   @Override
   public Object previous() {
      if (!hasPrevious()) {
         throw new NoSuchElementException();
      }
      return elementAt(--this.index);
   }
}
