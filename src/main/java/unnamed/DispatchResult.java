package unnamed;

/** The result of {@link ChildBinder#dispatch} (the runtime's InvalidationResult). */
public enum DispatchResult {
   IGNORED,
   SCHEDULED,
   DEFERRED,
   IMMINENT
}
