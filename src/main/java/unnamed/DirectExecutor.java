/*
 * Executor that runs each command synchronously on the thread that calls execute. The three shared
 * instances differ only in their kind byte.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor
        implements Executor {

    public static final DirectExecutor ZERO;

    public static final DirectExecutor ONE;

    public static final DirectExecutor TWO;

    public final byte kind;

    static {
        ZERO = new DirectExecutor((byte) 0);
        ONE = new DirectExecutor((byte) 1);
        TWO = new DirectExecutor((byte) 2);
    }

    public DirectExecutor(byte number) {
        kind = number;
    }

    @Override
    public final void execute(Runnable command) {
        // Every branch runs the command directly and nothing is queued, so any exception the
        // command throws reaches the caller of execute.
        switch (kind) {
            case 0:
                command.run();
                break;
            case 1:
                command.run();
                break;
            default:
                command.run();
                break;
        }
    }
}
