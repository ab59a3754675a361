/*
 * Passes character data and a separator string straight to SequenceBase, adding no behaviour of
 * its own.
 */
package unnamed;

public final class StringSequence extends SequenceBase {
   public StringSequence(CharSequence data, String separator) {
      super(data, separator);
   }
}
