/*
 * Creates a view model by mode and ignores the requested class. Mode 0 gives FlagViewModel(true),
 * and any other value gives an EmptyViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory2 implements ModelFactory {
   public final byte mode;


   public ViewModelFactory2(byte mode) {
      this.mode = mode;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      switch(this.mode) {
         case 0:
            return new FlagViewModel(true);
         default:
            return new EmptyViewModel();
      }
   }
}
