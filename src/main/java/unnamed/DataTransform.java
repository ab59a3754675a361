package unnamed;

/**
 * A value passed between merged library bodies: the pending-message queue and its lock (PendingMessageHandler), or
 * a modifier and composable content (SwitchLambda).
 */
public class DataTransform {
   public Object lock;
   public Object queue;
   public Object modifier;
   public Object content;
}
