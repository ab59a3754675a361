/*
 * Captures every argument of one ItemSheet.render call so the call can be replayed later as a
 * two-argument function taking a composer and a flags object.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ReceiptActionLambda implements Function2 {
   public final String label;
   public final boolean enabled;
   public final boolean selected;
   public final boolean expanded;
   public final Function1 action;
   public final short changedFlags;
   public final byte defaultFlags;

   public ReceiptActionLambda(String label, boolean enabled, boolean selected, boolean expanded, Function1 action, int changedFlags, int defaultFlags) {
      this.label = label;
      this.enabled = enabled;
      this.selected = selected;
      this.expanded = expanded;
      this.action = action;
      // The narrowing casts keep only the low 16 bits of changedFlags and the low 8 bits of
      // defaultFlags.
      this.changedFlags = (short) changedFlags;
      this.defaultFlags = (byte) defaultFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      ComposerScope composer = (ComposerScope) composerObject;
      // Bit 0 is forced on in the stored changed mask before MathUtils.bitMask transforms it; the
      // flagsObject argument is never read, and composerObject must be a ComposerScope.
      int flags = MathUtils.bitMask(this.changedFlags | 1);
      ItemSheet.render(this.label, this.enabled, this.selected, this.expanded, this.action, composer, flags, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
