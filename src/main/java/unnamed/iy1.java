package unnamed;

/** compose ui LayoutModifierNode as the minified copy names it: {@code e} = measure(scope, measurable, constraints). */
public interface iy1 {
   MeasureLayoutResult e(na2 scope, ha2 measurable, long constraints);
}
