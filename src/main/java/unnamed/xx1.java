package unnamed;

/**
 * The obfuscated library copy of ui's {@code LayoutAwareModifierNode}: {@code q} is
 * {@code onPlaced(coordinates)}.
 */
public interface xx1 {
   void q(zx1 coordinates);
}
