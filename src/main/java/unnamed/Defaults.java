package unnamed;

public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   public static final Format DEFAULT_FORMAT = Format.DEFAULT;
   // compose-bridge.md §2.1 (h4): composable singletons of the staff screens (AlertDialog titles)
   /** The role dialog's title. */
   public static final ContentLambda defaultStyle = SingletonContent.text(-1418060037, "Change role");

   /** The confirmation dialog's title. */
   public static final ContentLambda emptyStyle = SingletonContent.text(-1418060038, "Remove staff member?");
}
