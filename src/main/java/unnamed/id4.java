package unnamed;

/** lifecycle's ViewModelProvider call (library copy): the store (b) and the key (c). */
public class id4 {
    public Object b;
    public Object c;
}
