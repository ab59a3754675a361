package unnamed;

/** The values of a navigation drawer (material3 DrawerValue) as mv0 (DrawerState) and DispatchAction name them. */
public enum nv0 {
   Closed,
   Open
}
