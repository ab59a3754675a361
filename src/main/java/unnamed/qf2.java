package unnamed;

/** runtime's MutableVector as the library copy wraps it: b holds the backing vector. */
public class qf2 {
    public Object b = new ig2();
}
