package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The `by viewModels()` delegate of an activity: the minified build filled its four parts in as
 * fields; this builds lifecycle's ViewModelLazy from them on first use.
 */
public final class ViewModelDelegate implements Lazy {
    public Object viewModelClass;
    public Object storeProducer;
    public Object factoryProducer;
    public Object extrasProducer;
    private Lazy delegate;

    public ViewModelDelegate(int unused) {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized Object getValue() {
        if (delegate == null) {
            delegate = new ViewModelLazy((KClass) viewModelClass, (Function0) storeProducer, (Function0) factoryProducer,
                    (Function0) extrasProducer);
        }
        return delegate.getValue();
    }

    @Override
    public synchronized boolean isInitialized() {
        return delegate != null && delegate.isInitialized();
    }
}
