package unnamed;

/** The marker interface of the {@code Composer.Empty} object ({@link EmptyMarker}): it makes the one sentinel assignable to every name its callers declare. */
public interface Tag extends EmptyMarker2, EmptySlot, yh1 {
}
