package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections' listOf and Array.toList, and the count-overflow failure of count { }. */
public class ArrayUtils {
    /** What a delegating node reads from the layout node it is attached to (compose ui LayoutNode). */
    public static class LayoutNodeRef {
        public DensityScale density;
        /** The layout direction of the node (compose LayoutDirection). */
        public LayoutDir layoutDirection = LayoutDir.Ltr;
    }

    /** The layout node a node is attached to (compose ui requireLayoutNode); fails when detached. */
    public static LayoutNodeRef layoutNodeOf(DelegatingNodeBase node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** The layout node a modifier node is attached to (compose ui requireLayoutNode); fails when detached. */
    public static LayoutNodeRef requireLayoutNode(ModifierNodeBase node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** The coordinator a modifier node draws in (compose ui requireCoordinator(kind)); fails when detached. */
    public static NodeCoordinator requireCoordinator(ModifierNodeBase node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List singleton(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void checkCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** The node that holds the pointer scope's host state (library copy of the gesture helpers). */
    public static HostState.Host resolveHost(PointerScopeNode node) {
        return node instanceof HostState.Host ? (HostState.Host) node : new HostState.Host();
    }

    /** The Play services API features a telemetry client asks for (none beyond the base service). */
    public static final com.google.android.gms.common.Feature[] FEATURES = new com.google.android.gms.common.Feature[0];
}
