/*
 * Applies one value to a layout node, picking the setter by the kind byte fixed at construction:
 * the modifier, the composition locals, the measure policy or the composite key hash. invoke takes
 * the node as its first argument and the value as its second, casts both, and returns Unit. An
 * unknown kind throws IllegalArgumentException. The locals case does the most work: it stores the
 * map, applies density, layout direction and view configuration read from it, and then notifies
 * every modifier node in the chain that consumes locals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
// The compose-ui node setters that R8 merged into ActionDispatchLambda, apart from the app's own
// cases: ComposeUiNode's SetModifier (22), SetResolvedCompositionLocals (23), SetMeasurePolicy (24)
// and SetCompositeKeyHash (25). They use compose-ui's internal LayoutNode, NodeChain, Modifier.Node
// and owner classes, which are not public, so they stay out of the build (README); the running app
// uses compose-ui's own setters.
public final class ActionDispatchLambdaLibraryCases implements Function2 {
    /**
     * Selects the branch in invoke; only 22 to 25 are handled.
     */
    public final byte kind;

    public ActionDispatchLambdaLibraryCases(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object arg1, Object p2) {
        // The first argument must be a LayoutNode, reached through a LayoutOwner cast; any other
        // type throws ClassCastException.
        switch (this.kind) {
            case 22: {
                final LayoutNode set = (LayoutNode) (LayoutOwner) arg1;
                final Modifier modifier = (Modifier) p2;
                set.setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 23: {
                final LayoutNode set = (LayoutNode) (LayoutOwner) arg1;
                final CompositionLocalMap localMap = (CompositionLocalMap) p2;
                // The map is stored on the node before any value is read from it, and density,
                // layout direction and view configuration are then each read from this same map.
                set.compositionLocalMap = localMap;
                final NodeChain nodes = set.nodes;
                final CompositionLocalKey densityKey = CompositionLocals.density;
                set.setDensity((Density) LocalMapReader.read((PersistentLocalMap) localMap, densityKey));
                final CompositionLocalKey layoutDirectionKey = CompositionLocals.layoutDirection;
                final LayoutDirection layoutDirection = (LayoutDirection) LocalMapReader.read((PersistentLocalMap) localMap, layoutDirectionKey);
                // Only a changed direction causes work: measurements are invalidated, then the
                // parent's layer, or the owner view for a root node. The node's own layers follow,
                // and each node in the chain from the head gets onLayoutDirectionChange.
                if (set.layoutDirection != layoutDirection) {
                    set.layoutDirection = layoutDirection;
                    set.invalidateMeasurements();
                    final LayoutNode parent = set.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        final NodeOwner owner = set.owner;
                        // A root node with no owner skips the view invalidation.
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    set.invalidateLayers();
                    for (ModifierNode node = nodes.head; node != null; node = node.child) {
                        node.onLayoutDirectionChange();
                    }
                }
                set.setViewConfiguration((ViewConfiguration) LocalMapReader.read((PersistentLocalMap) localMap, CompositionLocals.viewConfiguration));
                // Notify every node of kind 0x8000, including ones reached through delegates
                ModifierNode node = nodes.head;
                // The head's aggregateChildKindSet sums the kinds of the whole chain, so a clear
                // 0x8000 bit means no node consumes locals and the walk is skipped.
                if ((node.aggregateChildKindSet & 0x8000) != 0) {
                    for (; node != null; node = node.child) {
                        if ((node.kindSet & 0x8000) != 0) {
                            ModifierNode current = node;
                            ObjectVector pending = null;
                            // Depth-first walk over one chain node and its delegates. current is
                            // the node being examined, and pending holds further matching
                            // delegates once more than one is found.
                            while (current != null) {
                                // A consumer that is attached is invalidated at once; a detached
                                // one is flagged so that the invalidation happens when it
                                // attaches.
                                if (current instanceof LocalConsumerNode) {
                                    final ModifierNode consumer = current.node;
                                    if (consumer.isAttached) {
                                        NodeInvalidation.invalidateUpdatedNode(consumer);
                                    } else {
                                        consumer.invalidateOnAttach = true;
                                    }
                                } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            // The first matching delegate becomes current without
                                            // any allocation. From the second match on, both the
                                            // held current and the new delegate go into pending,
                                            // which is created with room for 16.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ObjectVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop goes on with that delegate.
                                    // With zero or several, the next node is popped from pending,
                                    // and the loop ends once that pop yields null.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = VectorOps.popNode(pending);
                            }
                        }
                        // The walk stops as soon as no later node in the chain carries the kind.
                        if ((node.aggregateChildKindSet & 0x8000) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final LayoutNode set2 = (LayoutNode) (LayoutOwner) arg1;
                final MeasurePolicy measurePolicy = (MeasurePolicy) p2;
                set2.setMeasurePolicy(measurePolicy);
                return Unit.INSTANCE;
            }
            case 25: {
                final LayoutNode layoutNode = (LayoutNode) (LayoutOwner) arg1;
                final int intValue = (int) p2;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
