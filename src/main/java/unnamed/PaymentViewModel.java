/*
 * A view model that holds payment state, an error value and a loading flag, each in a private
 * MutableStateFlow exposed as a read-only StateFlow. Construction starts loading at once by
 * launching a coroutine in the view model's own scope.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class PaymentViewModel extends BaseViewModel {
    public final BillingApi repository;
    public final MembershipManager apiService;
    public final Function0 callback;
    public final Function2 dispatcher;

    public final MutableStateFlow _state;
    public final StateFlow result;

    public final MutableStateFlow _error;
    public final StateFlow error;

    public final MutableStateFlow _loading;
    public final StateFlow loading;

    public PaymentViewModel(BillingApi repository, MembershipManager apiService, Function0 callback, Function2 dispatcher) {
        super();
        this.repository = repository;
        this.apiService = apiService;
        this.callback = callback;
        this.dispatcher = dispatcher;
        // The state starts as PaymentState.INITIAL, the error as null and loading as false.
        this._state = KeyEventPipeline.createState(PaymentState.INITIAL);
        this.result = ImageVectors.readOnly(this._state);
        this._error = KeyEventPipeline.createState(null);
        this.error = ImageVectors.readOnly(this._error);
        this._loading = KeyEventPipeline.createState(Boolean.FALSE);
        this.loading = ImageVectors.readOnly(this._loading);
        // load runs last, so all three flows exist before the launched block receives this view
        // model.
        load();
    }

    public final void load() {
        // Each call launches a separate coroutine in the view model's scope, so calling load again
        // starts another load.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new CoroutineBlock(this, null, (byte) 10), 3);
    }
}
