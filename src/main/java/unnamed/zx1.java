package unnamed;

/** The obfuscated library copy of ui's {@code LayoutCoordinates}, as a placed node receives them. */
public interface zx1 {
}
