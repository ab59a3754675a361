package unnamed;

/** foundation AnchoredDragScope as the minified copy names it: {@code a} = dragTo(scope, offset). */
public abstract class e6 {
   public abstract void dragTo(float offset);

   public static void a(e6 scope, float offset) {
      scope.dragTo(offset);
   }
}
