package unnamed;

/** Owner that TargetRunnable enters. */
public interface ScopeOwner {
   void enter();
}
