package unnamed;

/** Receives one result or an error (ExecutorShutdownObserver forwards both). */
public abstract class ResultHandler {
   public abstract void onNext(DataTransform value);

   public abstract void onError(Throwable e);

   /** compose ui IntSize.toSize(): the packed int width/height as a packed float Size. */
   public static long toSize(long intSize) {
      float width = (float) (int) (intSize >> 32);
      float height = (float) (int) intSize;
      return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
   }
}
