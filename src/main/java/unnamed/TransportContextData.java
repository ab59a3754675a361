package unnamed;

/**
 * Firebase transport's {@code TransportContext} (renamed library copy): the backend an event goes to, its
 * extras and its priority, as the store's {@code transport_contexts} table keeps them.
 */
public final class TransportContextData {
   public final String backendName;
   public final byte[] extras;
   public final PriorityMapping priority;

   TransportContextData(String backendName, byte[] extras, PriorityMapping priority) {
      this.backendName = backendName;
      this.extras = extras;
      this.priority = priority;
   }

   public static TransportContextBuilder builder() {
      TransportContextBuilder builder = new TransportContextBuilder();
      builder.priority = PriorityMapping.DEFAULT;
      return builder;
   }
}
