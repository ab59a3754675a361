package unnamed;

/** ui-text's EmojiSupportMatch (library copy): 0 Default, 1 None, 2 All. */
public final class vx0 {
   public final int a;

   public vx0(int value) {
      this.a = value;
   }
}
