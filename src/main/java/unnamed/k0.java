package unnamed;

import java.util.AbstractSet;

/** kotlin's AbstractMutableSet (library copy, obfuscated name): the size is {@code a()}. */
public abstract class k0 extends AbstractSet {
    public k0(int unused) {
    }

    /** {@code getSize()}. */
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
