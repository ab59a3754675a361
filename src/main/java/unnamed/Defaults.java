package unnamed;

public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   public static final Format DEFAULT_FORMAT = Format.DEFAULT;
   // compose-bridge.md §2.1 (h4): composable singletons of the staff screens (AlertDialog titles)
   /** The invite dialog's title (StaffRoleMenu: name, Gmail address, role, "Send invite"); ActionDispatchLambda case 0. */
   public static final ContentLambda defaultStyle = SingletonContent.text(-1418060037, "Invite staff");

   /** The deactivate confirmation's text (its title is "Deactivate <name>?"); the text of ActionDispatchLambda case 2. */
   public static final ContentLambda emptyStyle = SingletonContent.text(-1418060038, "They will be signed out on their next connection and their devices deactivated. Their past bills stay on record.");
}
