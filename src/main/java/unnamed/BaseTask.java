package unnamed;

/** A generated message's builder (protobuf GeneratedMessageLite.Builder), made from its default instance. */
public abstract class BaseTask {
   public final TaskContext defaultInstance;

   public BaseTask(TaskContext defaultInstance) {
      this.defaultInstance = defaultInstance;
   }
}
