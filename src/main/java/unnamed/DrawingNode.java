/*
 * A draw modifier node that runs a user draw callback once, caches the draw block it produces in a
 * shared DrawCacheHolder, and reuses that block on later draws. Reads made while the block is
 * built are observed, so a change reaches onDependencyChanged. That change, like most lifecycle
 * events, drops the cache and schedules a redraw through invalidateDrawing. Density, layout
 * direction and size come from the node's layout node and coordinator.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class DrawingNode extends ModifierNodeBase implements DrawCapable, DrawCacheScope, ReadObserver {
    public Function1 onDrawCallback;
    public final DrawCacheHolder drawHolder;
    public boolean drawn;

    public DrawingNode(DrawCacheHolder drawHolder, Function1 onDrawCallback) {
        this.drawHolder = drawHolder;
        this.onDrawCallback = onDrawCallback;
        // The holder is given this node as its owner before any draw can happen.
        drawHolder.owner = this;
    }
    @Override
    public final void onDependencyChanged() {
        this.invalidateDrawing();
    }

    @Override
    public final DensityScale getDensity() {
        return ArrayUtils.requireLayoutNode(this).density;
    }
    @Override
    public final long getSize() {
        NodeCoordinator coordinator = ArrayUtils.requireCoordinator(this, 4);
        // The coordinator's measured size is converted into the packed long that callers of
        // getSize expect.
        return ResultHandler.toSize(coordinator.measuredSize);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return ArrayUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onDetach() {
        this.invalidateDrawing();
    }

    @Override
    public final void onPause() {
        this.invalidateDrawing();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onResume() {
        this.invalidateDrawing();
    }

    @Override
    public final void onStop() {
        this.invalidateDrawing();
    }

    @Override
    public void draw(DrawScopeContext scope) {
        DrawCacheHolder holder = this.drawHolder;
        if (!this.drawn) {
            // The result is cleared first, so the check below can tell whether the observed task
            // actually produced a new draw block.
            holder.result = null;
            // Running the block under read observation ties the cache to the state it reads; a
            // later change to that state reaches onDependencyChanged and rebuilds the block.
            AbstractHandlerNode.observeReads(this, new DrawBlockTask(this, holder, (byte) 13));
            if (holder.result == null) {
                throw FloatHashing.stateError("DrawResult not defined, did you forget to call onDraw?");
            }

            this.drawn = true;
        }

        // On later draws, while drawn stays true, the cached block is reused without running the
        // callback again.
        ValueHolder result = holder.result;
        Function1 drawBlock = (Function1) result.value;
        drawBlock.invoke(scope);
    }

    public final void invalidateDrawing() {
        // The flag and the cached result are both cleared, so the next draw rebuilds the block.
        this.drawn = false;
        this.drawHolder.result = null;
        ParcelReader.invalidateDraw(this);
    }
}
