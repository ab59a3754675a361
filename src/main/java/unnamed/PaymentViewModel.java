package unnamed;

/**
 * Each mutable state is exposed only through a read-only view: result, error and loading.
 */
public final class PaymentViewModel extends BaseViewModel {
    public final BillingApi repository;
    public final MembershipManager apiService;
    public final NoArgAction callback;
    public final TwoArgAction dispatcher;

    public final MutableStateHolder _state;
    public final FlowCollectorWrapper result;

    public final MutableStateHolder _error;
    public final FlowCollectorWrapper error;

    public final MutableStateHolder _loading;
    public final FlowCollectorWrapper loading;

    public PaymentViewModel(BillingApi repository, MembershipManager apiService, NoArgAction callback, TwoArgAction dispatcher) {
        super();
        this.repository = repository;
        this.apiService = apiService;
        this.callback = callback;
        this.dispatcher = dispatcher;
        // Starts in the INITIAL state with no error and loading set to false.
        this._state = KeyEventPipeline.createState(PaymentState.INITIAL);
        this.result = ImageVectors.readOnly(this._state);
        this._error = KeyEventPipeline.createState(null);
        this.error = ImageVectors.readOnly(this._error);
        this._loading = KeyEventPipeline.createState(Boolean.FALSE);
        this.loading = ImageVectors.readOnly(this._loading);
        // Called last so every state holder exists before the coroutine can touch it.
        load();
    }

    public final void load() {
        // Every call launches a new coroutine. Nothing here cancels an earlier one.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new CoroutineBlock(this, null, (byte) 10), 3);
    }
}
