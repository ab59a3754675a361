package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A mapping lambda over KOT rounds, chosen by kind. Kind 14 (KotWithRounds.getRoundEntries): a
 * round of a KOT as loaded by the relation code, taken as its round-with-items entry.
 */
public final class RoundMapper implements Function1 {
   public final byte kind;

   public RoundMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object round) {
      return (OrderBundle) round;
   }
}
