package unnamed;

/** The scope object a layout hands to its content lambda (foundation-layout's RowScopeInstance in SwitchLambda). */
public final class ScopeMarker {
   public static final ScopeMarker INSTANCE = new ScopeMarker();

   private ScopeMarker() {
   }
}
