/*
 * Callbacks for begin, end, reset, cancel, timed ticks and timed results.
 */
package unnamed;

public interface EventListener {
    void onBegin();

    void onEnd();

    void onReset();

    void onResult(long time, ResultData data);

    void onTick(long time);

    void onCancel();
}
