/*
 * Two-method callback: one receives a failure value, one a result.
 */
package unnamed;

public interface ResultCallback {
    void onError(Object error);

    void onResult(Object result);
}
