/*
 * Wraps a ResultHandler and shuts the given ThreadPoolExecutor down after the first onNext or
 * onError it forwards. The call sits in a finally block, so shutdown runs even when the delegate
 * throws. ThreadPoolExecutor.shutdown accepts no new tasks but lets queued ones finish.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards results to a delegate and shuts the executor down afterwards.
 */
public final class ExecutorShutdownObserver extends ResultHandler {

  public final ResultHandler delegate;
  public final ThreadPoolExecutor executor;

  public ExecutorShutdownObserver(ResultHandler delegate, ThreadPoolExecutor executor) {
    this.delegate = delegate;
    this.executor = executor;
  }

  @Override
  public void onNext(DataTransform value) {
    try {
      delegate.onNext(value);
    } finally {
      executor.shutdown();
    }
  }

  @Override
  public void onError(Throwable e) {
    try {
      delegate.onError(e);
    } finally {
      executor.shutdown();
    }
  }
}
