package unnamed;

/**
 * Emits Events.START once to the collector.
 */
public final class StartAction implements CommandFlow {
    @Override
    public final Object collect(CommandCollector collector, Continuation continuation) {
        Object result = collector.emit(Events.START, continuation);
        // The suspension marker is returned unchanged; otherwise the result is Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
