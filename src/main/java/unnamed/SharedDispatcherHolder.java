/*
 * Builds one Dispatcher at class load from IndexedLambda variant 13 and shares it through a static
 * field.
 */
package unnamed;

public abstract class SharedDispatcherHolder {

    public static final Dispatcher shared;

    static {
        IndexedLambda lambda = new IndexedLambda((byte) 13);
        shared = new Dispatcher(lambda, (byte) 0);
    }
}
