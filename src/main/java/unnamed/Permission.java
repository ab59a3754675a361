package unnamed;

/** One staff permission: its code on the server (e.g. "CREATE_BILL"), its title and what it allows. */
public final class Permission {
   public final String code;
   public final String title;
   public final String description;

   public Permission(String code, String title, String description) {
      this.code = code;
      this.title = title;
      this.description = description;
   }
}
