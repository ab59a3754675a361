/*
 * View model that holds three observable values: a state that starts at InitialState, an error
 * that starts null, and a busy flag that starts false. Each value is exposed read-only through
 * ImageVectors.readOnly over its own mutable flow. The constructor rejects a null repository or
 * callback by calling getClass on each.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
public final class DeviceViewModel
        extends lk4 {

    public final DeviceRepository repository;

    public final Function0 callback;

    public final MutableStateFlow mutableState;

    public final StateFlow state;

    public final MutableStateFlow mutableError;

    public final StateFlow error;

    public final MutableStateFlow mutableBusy;

    public final StateFlow busy;

    public DeviceViewModel(
            DeviceRepository repository,
            Function0 callback) {
        super();
        repository.getClass();

        callback.getClass();

        this.repository = repository;
        this.callback = callback;

        // Every flow is assigned before load runs, because the launched task receives this and may
        // read them.
        mutableState =
                FlowUtils.stateOf(InitialState.INSTANCE);

        state =
                ImageVectors.readOnly(
                        mutableState);

        mutableError = FlowUtils.stateOf(null);

        error =
                ImageVectors.readOnly(
                        mutableError);

        mutableBusy =
                FlowUtils.stateOf(Boolean.FALSE);

        busy =
                ImageVectors.readOnly(
                        mutableBusy);

        // Loading starts as soon as the object is built, so callers never need to trigger the
        // first load themselves.
        load();
    }

    public final void load() {
        // This launches CoroutineTask kind 12 in the scope tied to this view model; each call
        // starts a new task.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new CoroutineTask(this, null, (byte) 12), 3);
    }
}
