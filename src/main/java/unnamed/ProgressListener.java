/*
 * A listener whose only required method is reset. The other callbacks default to doing nothing,
 * with a count of 0 and durations of 0.
 */
package unnamed;

public interface ProgressListener {
    default void onTouch(TouchMode touchMode) {
    }

    default long getDuration(int index) {
        return 0L;
    }

    default int getCount() {
        return 0;
    }

    default void onUpdate(int index, long value) {
    }

    void reset();
}
