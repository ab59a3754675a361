package unnamed;

/** A cached value that maps a packed offset to another packed offset. */
public interface OffsetValue {
   long offsetAt(long offset);
}
