package unnamed;

import kotlin.jvm.functions.Function2;

/** compose runtime's ObserverHandle (library copy, obfuscated name): removes its apply observer again. */
public final class w3 {
    public final Function2 observer;
    public final byte tag;

    public w3(Function2 observer, byte tag) {
        this.observer = observer;
        this.tag = tag;
    }

    /** {@code dispose()}: the observer leaves the apply observers. */
    public void e() {
        synchronized (bs3.c) {
            java.util.ArrayList rest = new java.util.ArrayList(bs3.h);
            rest.remove(observer);
            bs3.h = rest;
        }
    }
}
