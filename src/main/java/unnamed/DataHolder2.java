package unnamed;

/** A value held by reference, set by one block and read by another. */
public class DataHolder2 {
   public Object value;
}
