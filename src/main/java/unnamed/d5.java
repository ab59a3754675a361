package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambdas with one captured value; {@link #tag} picks the body. Only the tags
 * the tree builds are here.
 */
public final class d5 implements Function0 {
   public final Object captured;
   public final byte tag;

   public d5(Object captured, byte tag) {
      this.captured = captured;
      this.tag = tag;
   }

   @Override
   public final Object invoke() {
      switch (tag) {
         case 18: {
            // material3 DrawerState's velocity threshold: 400 dp in pixels of the drawer's density.
            mv0 drawer = (mv0) captured;
            Density density = (Density) drawer.c.getValue();
            if (density == null) {
               throw new IllegalArgumentException("The density on DrawerState (" + drawer
                     + ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
            }
            return density.getDensity() * 400.0F;
         }
         default:
            return ((Function0) captured).invoke();
      }
   }
}
