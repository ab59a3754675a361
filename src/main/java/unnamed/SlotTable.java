/*
 * Holds a coroutine context and two arrays of the same length, slots and entries. count starts at
 * 0.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;

public final class SlotTable {
   public int count;
   public final CoroutineContext context;
   public final Object[] slots;
   public final SlotEntry[] entries;


   /**
    * A negative size throws NegativeArraySizeException.
    */
   public SlotTable(int size, CoroutineContext context) {
      this.context = context;
      this.slots = new Object[size];
      this.entries = new SlotEntry[size];
   }
}
