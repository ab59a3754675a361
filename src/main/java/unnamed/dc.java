package unnamed;

/** The runtime's MonotonicFrameClock as the obfuscated library copy names it. */
public interface dc {
}
