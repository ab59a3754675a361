package unnamed;

/** Where failures are reported ({@code sink::onError}, ActionHandler kind 5). */
public interface ErrorSink {
    void onError(Throwable error);
}
