/*
 * An EmptyValue that is also a Tag, adding no members.
 */
package unnamed;

public final class EmptyMarker extends EmptyValue implements Tag {
}
