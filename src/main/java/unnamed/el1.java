package unnamed;

/**
 * The obfuscated library copy's {@code Function0}, as the app declares the layout node factory
 * ({@code el1 nodeFactory = qy1.V}, handed to createNode): {@code ComposeUiNode.Constructor}, whose value is
 * {@link UiNodeFactory#INSTANCE}.
 */
public interface el1 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
