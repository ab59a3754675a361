package unnamed;

/**
 * Stand-in name: a second R8 name for the element type of Compose's semantics
 * delegated-property table (see ParamSpec).
 */
public interface BindingProperty extends ParamSpec {
}
