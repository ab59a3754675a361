package unnamed;

public class Colors {
   // compose-bridge.md §4.20 colours (h5c)
   public static final long Black = UiValues.BLACK;
   public static final long BLACK = UiValues.BLACK;
   public static final long DEFAULT = UiValues.BLACK;
   /** The close icon's tint: unspecified, so the icon keeps its own (black) fill. */
   public static final long IconTint = UiValues.UNSPECIFIED;
}
