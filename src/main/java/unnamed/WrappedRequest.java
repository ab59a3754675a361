/*
 * Request that carries one ItemSnapshot, fixed at construction.
 */
package unnamed;

public final class WrappedRequest extends RequestBase {
   public final ItemSnapshot request;

   public WrappedRequest(ItemSnapshot request) {
      this.request = request;
   }
}
