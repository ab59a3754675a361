package unnamed;

/** The in-memory value an initializer updates. */
public class Storage {
   public Object value;
}
