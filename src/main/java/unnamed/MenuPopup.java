package unnamed;

/** Library internal: the list part of a menu dropdown, hidden or repositioned when its anchor moves. */
public class MenuPopup {
   public boolean hidden;
   /** Times the popup was repositioned after a layout of its anchor. */
   public int repositions;

   public void reposition() {
      repositions++;
   }
}
