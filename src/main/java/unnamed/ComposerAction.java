/*
 * Zero-argument function whose kind byte, fixed at construction, decides whether it applies the
 * composer's pending changes or reads the composer's current value.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ComposerAction implements Function0 {
   public final byte kind;
   public final Composer composer;

   public ComposerAction(Composer composer, byte kind) {
      this.kind = kind;
      this.composer = composer;
   }

   /**
    * The marker is not stored, and this constructor always selects kind 0.
    */
   public ComposerAction(Composer composer, ComposerMarker marker) {
      this.kind = (byte)0;
      this.composer = composer;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Composer composer = this.composer;
      Object value;
      // Kind 0 calls applyChanges with two nulls and returns Unit. Kind 1 and every other kind
      // return getCurrentValue.
      switch (kind) {
         default:
            value = composer.getCurrentValue();
            return value;
         case 1:
            value = composer.getCurrentValue();
            return value;
         case 0:
            composer.applyChanges(null, null);
            return Unit.INSTANCE;
      }
   }
}
