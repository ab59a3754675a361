package unnamed;

/** androidx.compose.animation's AnimatedVisibility. */
public final class VisibilityAnimations {
   private VisibilityAnimations() {
   }

   /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (the RowScope receiver removed by R8); no
    * {@code $default} mask: null stands for the default. */
   public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
         Object content, Object composer, int changed) {
      AnimationBridge.animatedVisibility(visible, modifier, enter, exit, label, content, ComposerBridge.real(composer), 0);
   }
}
