/*
 * Collects a backend name, optional extras and a priority; build then checks that the two required
 * values are set before it creates the immutable TransportContextData.
 */
package unnamed;

/** The builder of {@link TransportContextData} (renamed library copy). */
public final class TransportContextBuilder {
   public String backendName;
   public byte[] extras;
   public PriorityMapping priority;

   public TransportContextBuilder setBackendName(String backendName) {
      if (backendName == null) {
         throw new NullPointerException("Null backendName");
      }
      this.backendName = backendName;
      return this;
   }

   public TransportContextData build() {
      if (backendName == null || priority == null) {
         // Names each missing property; with both unset, the message reads "Missing required
         // properties: backendName priority".
         throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "")
               + (priority == null ? " priority" : ""));
      }
      return new TransportContextData(backendName, extras, priority);
   }
}
