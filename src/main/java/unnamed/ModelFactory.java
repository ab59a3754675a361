package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The app's view-model factories: ViewModelProvider.Factory (they override create(Class)). */
public interface ModelFactory extends ViewModelProvider.Factory {
}
