package unnamed;

/** ui's DragAndDropEvent (library copy): {@link #a} is the platform DragEvent. */
public final class kt4 {
   public final Object a;

   public kt4(Object dragEvent) {
      this.a = dragEvent;
   }
}
