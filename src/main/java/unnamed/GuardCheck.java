package unnamed;

/** The guard of a {@link ChildBinder}: whether its scope is still valid. */
public interface GuardCheck {
   boolean isActive();
}
