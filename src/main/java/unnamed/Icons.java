package unnamed;

/** Icon getters and material3 Icon. */
public final class Icons {
   private Icons() {
   }

   /** material3 Icon, as {@link IconImage#draw}. */
   public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
         int defaults) {
      Material3Bridge.icon(icon, contentDescription, modifier, tint, defaults, ComposerBridge.real(composer), 0);
   }

   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector getDefaultIcon() {
      return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }

   /** kotlinx.coroutines {@code fuseStateFlow}'s fallback: the flow through a channel with the given context, capacity and overflow. */
   public static kotlinx.coroutines.flow.Flow fuseFlow(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity,
         kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
      return new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
   }
}
