/*
 * Lookahead measuring delegate for a layout node. Each of the four intrinsic size queries fetches
 * the node's intrinsics holder and asks its policy, passing the inner coordinator and the child
 * measurables. measure stores the constraints, resets each child's measured-by-parent state and
 * stores the result of the node's measure policy. calculateAlignmentLine records where an
 * alignment line was used, lays out the children, then reads the line's value and caches it.
 */
package unnamed;

public final class IntrinsicMeasureNode extends LookaheadNodeDelegate {
    public IntrinsicMeasureNode(NodeOwner core) {
        super(core);
    }

    @Override
    public final void placeChildren() {
        // This method places nothing itself; it reports placement to the node's lookahead pass.
        this.coordinator.layoutNode.layoutDelegate.lookaheadPass.onPlaced();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // The holder's node is cast to TreeNode, so every intrinsic query needs the holder to
        // carry one.
        ContentCaptureHolder holder = this.coordinator.layoutNode.intrinsics();
        Measurer measurer = holder.policy();
        TreeNode node = (TreeNode) holder.node;
        return measurer.maxIntrinsicHeight(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ContentCaptureHolder holder = this.coordinator.layoutNode.intrinsics();
        Measurer measurer = holder.policy();
        TreeNode node = (TreeNode) holder.node;
        return measurer.minIntrinsicHeight(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ContentCaptureHolder holder = this.coordinator.layoutNode.intrinsics();
        Measurer measurer = holder.policy();
        TreeNode node = (TreeNode) holder.node;
        return measurer.maxIntrinsicWidth(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final PlaceableNode measure(long j) {
        setMeasurementConstraints(j);
        NodeOwner nodeOwner = this.coordinator;
        MutableVectorImpl children = nodeOwner.layoutNode.children();
        Object[] content = children.content;
        int count = children.size;
        // The loop is bounded by the vector's size, not the backing array's length, so it resets
        // every current child and touches no spare slots.
        for (int i = 0; i < count; i++) {
            LookaheadPass lookaheadPass = ((TreeNode) content[i]).layoutDelegate.lookaheadPass;
            lookaheadPass.measuredByParent = UsageType.NotUsed;
        }
        TreeNode layoutNode = nodeOwner.layoutNode;
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), j));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ContentCaptureHolder holder = this.coordinator.layoutNode.intrinsics();
        Measurer measurer = holder.policy();
        TreeNode node = (TreeNode) holder.node;
        return measurer.minIntrinsicWidth(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentKey) {
        LookaheadPass lookaheadPass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        AlignmentState alignmentState = lookaheadPass.alignmentLines;
        // Nothing is recorded while inAlignmentQuery is set.
        if (!lookaheadPass.inAlignmentQuery) {
            LayoutDelegateState delegate = lookaheadPass.delegate;
            // During lookahead measuring, a dirty alignment state also sets both relayout flags on
            // the delegate. Outside that phase the line only counts as used during layout.
            if (delegate.phase == MeasurePhase.LookaheadMeasuring) {
                alignmentState.usedDuringMeasure = true;
                if (alignmentState.dirty) {
                    delegate.relayoutPending = true;
                    delegate.alignmentRelayoutPending = true;
                }
            } else {
                alignmentState.usedDuringLayout = true;
            }
        }
        // Lays out the children with alignment placement enabled, then restores the previous flag
        NodeState lookaheadNode = lookaheadPass.innerCoordinator().lookaheadNode;
        Boolean wasPlacing;
        if (lookaheadNode != null) {
            wasPlacing = lookaheadNode.placingForAlignment;
        } else {
            wasPlacing = null;
        }
        NodeState placingNode = lookaheadPass.innerCoordinator().lookaheadNode;
        if (placingNode != null) {
            placingNode.placingForAlignment = true;
        }
        lookaheadPass.layoutChildren();
        NodeState restoredNode = lookaheadPass.innerCoordinator().lookaheadNode;
        if (restoredNode != null) {
            // If no lookahead node existed before layoutChildren but one exists now, the flag is
            // reset to false rather than to a saved value.
            restoredNode.placingForAlignment = wasPlacing != null ? wasPlacing.booleanValue() : false;
        }
        Integer position = (Integer) alignmentState.values.get(alignmentKey);
        int intValue;
        // A line the children did not provide comes back as Integer.MIN_VALUE, and that value is
        // also recorded in the alignment cache.
        if (position != null) {
            intValue = position;
        } else {
            intValue = Integer.MIN_VALUE;
        }
        this.alignmentCache.record(intValue, alignmentKey);
        return intValue;
    }
}
