package unnamed;

/** Receives one result or an error (ExecutorShutdownObserver forwards both). */
public abstract class ResultHandler {
   public abstract void onNext(DataTransform value);

   public abstract void onError(Throwable e);
}
