package unnamed;

/**
 * A renamed type of the node setters of the inlined Layout() calls ({@code ComposeUiNode.Set*}, a
 * {@code (ComposeUiNode, value) -> Unit}); its values are {@link NodeSetter}s.
 */
public interface KeySetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
