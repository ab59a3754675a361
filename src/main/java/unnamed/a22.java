package unnamed;

/** An int snapshot read by IntStateProvider: k is the value read through f22.f, o through f22.j(). */
public class a22 {
    public int k;
    public int o;
}
