package unnamed;

/** One row of a bill's totals (label, amount in paise), as the bill details call it: (label, amount, composer, $changed). */
public final class SummaryRow {
   private SummaryRow() {
   }

   public static void draw(String label, long amount, Object composer, int changed) {
      ReceiptPartsKt.SummaryAmountRow(label, amount, ComposerBridge.real(composer), 0);
   }
}
