package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of a composable singleton that lives in one of the first commit's lambda classes
 * ({@code new ActionLabelRenderer((byte) 18)}, {@code new ScreenContentLambda((byte) 16)}, ...), made on
 * first use. Those classes join the staged build only when all their names exist, so the singleton
 * fields name them by class name rather than by a compile-time reference; once they are all in the
 * build, {@code ContentLambda.singleton(key, new X((byte) kind))} can replace this.
 */
public final class SingletonBody implements Function2, Function3 {
   private final String className;
   private final byte kind;
   private Object body;

   public SingletonBody(String className, int kind) {
      this.className = className;
      this.kind = (byte) kind;
   }

   private synchronized Object body() {
      if (body == null) {
         try {
            body = Class.forName("unnamed." + className).getConstructor(byte.class).newInstance(kind);
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("composable singleton body " + className + "(" + kind + ")", e);
         }
      }
      return body;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      return ((Function2) body()).invoke(composer, changed);
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      return ((Function3) body()).invoke(scope, composer, changed);
   }
}
