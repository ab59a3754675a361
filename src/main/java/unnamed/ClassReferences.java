package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** {@code Reflection.getOrCreateKotlinClass(Class)}: a class's KClass (what {@code X::class} compiles to). */
public final class ClassReferences {
   private ClassReferences() {
   }

   public static KClass of(Class<?> type) {
      return Reflection.getOrCreateKotlinClass(type);
   }
}
