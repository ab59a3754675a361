package unnamed;

import java.io.Serializable;

/** profileinstaller's result report (library copy): hands the result code and its data to the diagnostics callback. */
public final class xo0 implements Runnable {
    public final ResourceLoader writer;
    public final int code;
    public final Serializable data;

    public xo0(ResourceLoader writer, int code, Serializable data) {
        this.writer = writer;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((x23) writer.source).a(code, data);
    }
}
