package unnamed;

/**
 * A renamed type of the layout node factory given to createNode ({@code ComposeUiNode.Constructor}, a
 * {@code () -> ComposeUiNode}); its value is {@link UiNodeFactory#INSTANCE}.
 */
public interface Factory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
