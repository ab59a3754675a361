package unnamed;

public final class DeviceViewModel
        extends lk4 {

    public final DeviceRepository repository;

    public final NoArgAction callback;

    public final cv3 mutableState;

    public final FlowCollectorWrapper state;

    public final cv3 mutableError;

    public final FlowCollectorWrapper error;

    public final cv3 mutableBusy;

    public final FlowCollectorWrapper busy;

    public DeviceViewModel(
            DeviceRepository repository,
            NoArgAction callback) {
        super();
        // Both arguments are null-checked before any state is built.
        repository.getClass();

        callback.getClass();

        this.repository = repository;
        this.callback = callback;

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

        // Runs last so the state, error and busy holders already exist when the launched task
        // starts; they begin as InitialState, null and false.
        load();
    }

    public final void load() {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new CoroutineTask(this, null, (byte) 12), 3);
    }
}
