/*
 * Fixes DEFAULT_SLOT at 0 and builds four ThreadLocal objects during class initialisation.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final int DEFAULT_SLOT;

    static {
        DEFAULT_SLOT = 0;
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal<>();
        }
    }
}
