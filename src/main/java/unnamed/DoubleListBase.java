package unnamed;

/** Base of a growable list of doubles: its array copy, capacity and size. */
public abstract class DoubleListBase {
   public abstract Object toArray();

   public abstract void ensureCapacity(int minCapacity);

   public abstract int size();
}
