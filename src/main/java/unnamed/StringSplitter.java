/*
 * Splits text at each character the config's matcher accepts, scanning once from left to right.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits text at every separator its config matches, keeping empty parts. */
public final class StringSplitter {
   public final SplitterConfig config;

   public StringSplitter(SplitterConfig config) {
      this.config = config;
   }

   public List splitToList(CharSequence text) {
      List parts = new ArrayList();
      int start = 0;
      for (int i = 0; i < text.length(); i++) {
         if (this.config.matcher.matches(text.charAt(i))) {
            parts.add(text.subSequence(start, i).toString());
            start = i + 1;
         }
      }
      // The part after the last separator is always added, so n separators give n+1 parts. For
      // example, "a,,b" gives "a", "" and "b", and empty text gives one empty part.
      parts.add(text.subSequence(start, text.length()).toString());
      return parts;
   }
}
