package unnamed;

/** The KOT list section (AppScreens.KotScreen): its body is PosSections.KotList. */
public final class KotFilters {
   private KotFilters() {
   }

   /** Draws the KOT list with the real composer; [onOpen] gets the tapped KOT's id. */
   public static void content(java.util.List kots, PaymentAction filter, KotStatusFilter status,
         kotlin.jvm.functions.Function1 onFilter, kotlin.jvm.functions.Function1 onStatus,
         kotlin.jvm.functions.Function1 onOpen, Object modifier, Object composer, int changed) {
      PosSections.kotList(kots, filter, status, onFilter, onStatus, onOpen, (androidx.compose.ui.Modifier) modifier)
            .invoke(ComposerBridge.real(composer), 0);
   }
}
