/*
 * Layout node that measures its child, passes the measured size and constraints to v for new
 * anchors and a target, pushes changed anchors into the shared state u, then lays out at the
 * child's size. Field x marks that a lookahead pass already computed anchors, and J0 clears it.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class mu0 extends pd2 implements iy1 {
   public i6 u;
   public Function2 v;
   public rq2 w;
   public boolean x;

   @Override
   public final void J0() {
      this.x = false;
   }

   @Override
   public final ma2 e(na2 scope, ha2 measurable, long constraints) {
      wv2 placeable = measurable.e(constraints);
      // Anchors are recomputed outside lookahead, or on the first lookahead pass
      if (!scope.t() || !this.x) {
         int width = placeable.a;
         // Width goes in the high 32 bits and height in the low 32, so width 100 and height 40
         // pack to 0x0000006400000028.
         long size = placeable.b & 0xffffffffL | (long)width << 32;
         fs2 anchorResult = (fs2)this.v.invoke(new ko1(size), new qa0(constraints));
         i6 state = this.u;
         s92 newAnchors = (s92)anchorResult.a;
         Object newTarget = anchorResult.b;
         if (!op1.g(state.d(), newAnchors)) {
            state.l.setValue(newAnchors);
            vg2 mutex = state.e.b;
            // When e() returns true, the offset and target update runs and j(null) is called in
            // finally even if the update throws; otherwise only h(newTarget) runs.
            boolean locked = mutex.e();
            if (locked) {
               try {
                  e6 offsetHolder = state.m;
                  float offset = state.d().d(newTarget);
                  if (!Float.isNaN(offset)) {
                     e6.a(offsetHolder, offset);
                     state.h(null);
                  }

                  state.g(newTarget);
               } finally {
                  mutex.j(null);
               }
            }

            if (!locked) {
               state.h(newTarget);
            }
         }
      }

      this.x = scope.t() || this.x;
      int width = placeable.a;
      int height = placeable.b;
      kc placementBlock = new kc(scope, this, placeable, (byte)11);
      return scope.j0(width, height, hy0.a, placementBlock);
   }
}
