package unnamed;

/** foundation lazy-list internals. */
public final class LazyDslKt {
   private LazyDslKt() {
   }

   /**
    * The restart of a library-internal lazy-layout composable (ActionInvoker2, which nothing in the app constructs):
    * the running app uses the real foundation, so this is never reached.
    */
   public static void render(Object a, Object modifier, Object b, Object content, float f, Object c, Object d,
         Object composer, int changed, int defaults) {
      throw new UnsupportedOperationException("library-internal lazy layout restart: the app uses real foundation");
   }
}
