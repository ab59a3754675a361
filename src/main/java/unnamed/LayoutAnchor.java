package unnamed;

/** An alignment value read by the dialog layout in SwitchLambda (held, not used further). */
public class LayoutAnchor {
}
