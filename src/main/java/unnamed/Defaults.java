package unnamed;

public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   public static final Format DEFAULT_FORMAT = Format.DEFAULT;
}
