package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model that holds one flag, set when ViewModelFactory2 creates it. */
public class FlagViewModel extends ViewModel {
   public final boolean flag;

   public FlagViewModel(boolean flag) {
      this.flag = flag;
   }
}
