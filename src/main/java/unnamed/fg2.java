/*
 * Declares a mutable snapshot's fields and leaves every operation abstract. The constructor stores
 * the id, invalid set and two observers in public fields, and subclasses supply all behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** compose runtime's MutableSnapshot (library copy, obfuscated name): id, invalid set, read and write observers. */
public abstract class fg2 extends vr3 {
    /**
     * Snapshot id, kept as the long passed in.
     */
    public long a;
    public zr3 b;
    /** applied */
    public boolean c;
    /** readObserver */
    public Function1 e;
    /** writeObserver */
    public Function1 f;

    /**
     * Stores all four arguments as given, null observers included; c is not set here, so it starts
     * false.
     */
    public fg2(long id, zr3 invalid, Function1 readObserver, Function1 writeObserver) {
        this.a = id;
        this.b = invalid;
        this.e = readObserver;
        this.f = writeObserver;
    }

    public abstract void handleEvent(bg2 event);

    public abstract void markStarted();

    /**
     * Returns the same zr3 type as the invalid set in b, and setKind takes that type too.
     */
    public abstract zr3 getLayoutKind();

    public abstract Function1 getStartAnchor();

    public abstract boolean isEnabled();

    public abstract long getFlags();

    public abstract int getSize();

    public abstract Function1 getEndAnchor();

    public abstract void cancel();

    public abstract void resume();

    public abstract void flush();

    public abstract void accept(gv3 target);

    public abstract void setKind(zr3 kind);

    public abstract void setFlags(long flags);

    public abstract void setSize(int size);

    public abstract fn0 getFilter();

    public abstract bg2 getListener();

    public abstract vr3 measure(Function1 readObserver);

    public abstract Function1 getStartBound();

    /**
     * Returns a new fg2 built from the two observers given; how they combine with e and f is left
     * to the subclass.
     */
    public abstract fg2 withRange(Function1 readObserver, Function1 writeObserver);
}
