package unnamed;

public class Colors {
   // colours
   public static final long Black = UiValues.BLACK;
   public static final long BLACK = UiValues.BLACK;
   public static final long DEFAULT = UiValues.BLACK;
   /** The close icon's tint: unspecified, so the icon keeps its own (black) fill. */
   public static final long IconTint = UiValues.UNSPECIFIED;
}
