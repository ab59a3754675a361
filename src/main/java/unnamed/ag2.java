package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * androidx.collection's MutableScatterMap (library copy): keys in {@link #b}, values in {@link #c},
 * one control byte per slot in {@link #a} (below 128 = occupied, 0x80 = empty), eight to a long,
 * with one trailing group of empty bytes.
 */
public class ag2 {
   private static final long EMPTY_GROUP = 0x8080808080808080L;
   public long[] a;
   public Object[] b;
   public Object[] c;

   public ag2() {
      this(8);
   }

   public ag2(int capacity) {
      int slots = Math.max(8, (capacity + 7) & ~7);
      a = new long[slots / 8 + 1];
      Arrays.fill(a, EMPTY_GROUP);
      b = new Object[slots];
      c = new Object[slots];
   }

   private int control(int index) {
      return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xff;
   }

   private void setControl(int index, int value) {
      int shift = (index & 7) << 3;
      a[index >> 3] = a[index >> 3] & ~(0xffL << shift) | ((long) value & 0xff) << shift;
   }

   private int indexOf(Object key) {
      for (int index = 0; index < b.length; index++) {
         if (control(index) < 128 && Objects.equals(b[index], key)) {
            return index;
         }
      }
      return -1;
   }

   /** {@code findInsertIndex(key)}: the key's slot, or the complement of a newly claimed empty slot. */
   public int f(Object key) {
      int found = indexOf(key);
      if (found >= 0) {
         return found;
      }
      for (int index = 0; index < b.length; index++) {
         if (control(index) >= 128) {
            setControl(index, Objects.hashCode(key) & 0x7f);
            return ~index;
         }
      }
      grow();
      return f(key);
   }

   private void grow() {
      long[] oldControls = a;
      Object[] oldKeys = b;
      Object[] oldValues = c;
      int slots = oldKeys.length * 2;
      a = new long[slots / 8 + 1];
      Arrays.fill(a, EMPTY_GROUP);
      b = new Object[slots];
      c = new Object[slots];
      for (int index = 0; index < oldKeys.length; index++) {
         if (((int) (oldControls[index >> 3] >>> ((index & 7) << 3)) & 0xff) < 128) {
            int slot = ~f(oldKeys[index]);
            b[slot] = oldKeys[index];
            c[slot] = oldValues[index];
         }
      }
   }

   /** {@code get(key)}. */
   public Object g(Object key) {
      int index = indexOf(key);
      return index < 0 ? null : c[index];
   }

   /** {@code remove(key)}: the value that was stored, or null. */
   public Object l(Object key) {
      int index = indexOf(key);
      return index < 0 ? null : m(index);
   }

   /** {@code removeValueAt(index)}. */
   public Object m(int index) {
      Object old = c[index];
      setControl(index, 0x80);
      b[index] = null;
      c[index] = null;
      return old;
   }
}
