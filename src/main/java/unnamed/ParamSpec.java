package unnamed;

import kotlin.reflect.KProperty;

/**
 * Stand-in name: the element type of Compose's semantics delegated-property table
 * (SemanticsPropertiesKt.$$delegatedProperties, a KProperty array), as R8 renamed it.
 */
public interface ParamSpec extends KProperty<Object> {
}
