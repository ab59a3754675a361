package unnamed;

/** Platform span style of a text style (compose PlatformSpanStyle). */
public interface SpanStyleData {
}
