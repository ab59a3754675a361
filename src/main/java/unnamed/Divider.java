package unnamed;

/**
 * Despite its name, the storage figure composable (used bytes against the plan's limit), as the
 * storage content calls it offline: (used, limit, composer, $changed).
 */
public final class Divider {
   private Divider() {
   }

   public static void draw(long usedBytes, long limitBytes, Object composer, int changed) {
      ReceiptPartsKt.StorageFigure(usedBytes, limitBytes, ComposerBridge.real(composer), 0);
   }
}
