package unnamed;

/**
 * Adds nothing to t4; content goes straight to its constructor.
 */
public final class ChildWrapper extends t4 {
   public ChildWrapper(hd1 content) {
      super(content);
   }

}
