package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * foundation AnchoredDraggableState as the minified copy (mu0) reads it: the anchors state {@code l},
 * the drag mutex holder {@code e}, the drag scope {@code m}, {@code d} = anchors,
 * {@code g} = the settled value, {@code h} = the drag target value.
 */
public abstract class i6 {
   public MutableState l;
   public Holder e;
   public e6 m;

   public abstract s92 d();

   public abstract void g(Object value);

   public abstract void h(Object target);

   /** The mutual-exclusion holder of the state: {@code b} is its mutex. */
   public static class Holder {
      public vg2 b;
   }
}
