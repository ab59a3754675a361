package unnamed;

/** How a StringSplitter splits: the separator matcher. */
public final class SplitterConfig {
   public SingleCharMatcher matcher;
}
