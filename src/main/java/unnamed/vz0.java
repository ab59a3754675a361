package unnamed;

import java.util.AbstractList;

/** The entries of an enum class over its values array (kotlin.enums EnumEntriesList). */
public final class vz0 extends AbstractList implements uz0 {
   private final Enum[] entries;

   public vz0(Enum[] entries) {
      this.entries = entries;
   }

   @Override
   public Object get(int index) {
      return this.entries[index];
   }

   @Override
   public int size() {
      return this.entries.length;
   }
}
