package unnamed;

/** A delivery posted to the API manager's handler (library copy): hands the result to the dispatcher's listener. */
public final class DispatchTask implements Runnable {
    public final RequestDispatcher dispatcher;
    public final ResultMessage message;
    public final byte kind;

    public DispatchTask(RequestDispatcher dispatcher, ResultMessage message, byte kind) {
        this.dispatcher = dispatcher;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatchToListener(this.message);
    }
}
