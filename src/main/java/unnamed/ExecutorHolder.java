package unnamed;

import java.util.concurrent.ExecutorService;

/** Holds the executor background work is submitted to. */
public class ExecutorHolder {
    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }
}
