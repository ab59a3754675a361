package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model with nothing in it. */
public final class EmptyViewModel extends ViewModel {
}
