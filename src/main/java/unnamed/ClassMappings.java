/*
 * One static call that turns a Java Class into its KClass through kotlin.jvm's JvmClassMappingKt.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's Class.kotlin. */
public final class ClassMappings {
    private ClassMappings() {
    }

    public static KClass kotlinClassOf(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
