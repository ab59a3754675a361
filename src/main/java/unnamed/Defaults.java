package unnamed;

public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   public static final Format DEFAULT_FORMAT = Format.DEFAULT;
   // composable singletons of the staff screens (AlertDialog titles)
   /** The invite dialog's title (StaffRoleMenu: name, Gmail address, role, "Send invite"); ActionDispatchLambda case 0. */
   public static final ContentLambda defaultStyle = ContentLambda.singleton(-1418060037, new ActionDispatchLambda((byte) 0));

   /** The deactivate confirmation's text (its title is "Deactivate <name>?"); the text of ActionDispatchLambda case 2. */
   public static final ContentLambda emptyStyle = ContentLambda.singleton(-1418060038, new ActionDispatchLambda((byte) 2));
}
