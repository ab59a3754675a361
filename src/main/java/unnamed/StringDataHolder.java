package unnamed;

/**
 * A renamed name of ui-text's {@code AnnotatedString} (built from plain text, read as a CharSequence),
 * joined to the other one, {@link je}, so that the values pass between their callers.
 */
public class StringDataHolder extends je {
   public StringDataHolder(String text) {
      super(text);
   }
}
