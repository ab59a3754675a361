package unnamed;

/** Matches one character (a splitter's separator). */
public final class SingleCharMatcher {
   public final char match;

   public SingleCharMatcher(char match) {
      this.match = match;
   }

   public boolean matches(char c) {
      return c == this.match;
   }
}
