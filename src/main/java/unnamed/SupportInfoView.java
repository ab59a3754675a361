package unnamed;

/** The support contacts as a composable (DispatchLambda case 21 composes it again). */
public final class SupportInfoView {
   private SupportInfoView() {
   }

   public static void render(SupportInfo info, ComposerScope composer, int changed) {
      AppBarPartsKt.SupportContacts(info, ComposerBridge.real(composer), 0);
   }
}
