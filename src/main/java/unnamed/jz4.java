package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.ui.Modifier;

/** Compose animation's Crossfade under its renamed owner. */
public final class jz4 {
    private jz4() {
    }

    /**
     * {@code Crossfade(targetState, modifier, animationSpec, label, content)}, arguments as the real
     * function takes them: (targetState, modifier, animationSpec, label, content, composer, $changed, $default).
     */
    @SuppressWarnings("unchecked")
    public static void c(Object targetState, Modifier modifier, y41 animationSpec, String label, RenderConfig content,
            ComposerScope composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, LayoutBridge.scoped(content),
                ComposerBridge.real(composer), changed, defaults);
    }
}
