package unnamed;

/** compose ui Measurable as the minified copy names it: {@code e} = measure(constraints). */
public interface ha2 {
   wv2 e(long constraints);
}
