/*
 * Turns a Java Class into its KClass through Kotlin's Reflection, creating the KClass when needed.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's {@code X::class}. */
public final class ClassRef {
    private ClassRef() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
