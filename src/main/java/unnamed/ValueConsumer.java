/*
 * Callback that takes two values and returns nothing.
 */
package unnamed;

public interface ValueConsumer {
   void accept(Object first, Object second);
}
