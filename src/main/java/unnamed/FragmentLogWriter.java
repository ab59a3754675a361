/*
 * Turns character writes into debug log lines under the FragmentManager tag. Characters build up
 * in a buffer, and each newline sends the buffer as one log entry and clears it; flush and close
 * send any partial line that is left.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter extends Writer {

    public final StringBuilder buffer;

    public FragmentLogWriter() {
        super();
        buffer = new StringBuilder(128);
    }

    @Override
    public void close() {
        this.flushBuffer();
    }

    @Override
    public void flush() {
        this.flushBuffer();
    }

    public final void flushBuffer() {
        StringBuilder pending = buffer;
        if(pending.length() > 0) {
            Log.d("FragmentManager", pending.toString());
            pending.delete(0, pending.length());
        }
    }

    @Override
    public void write(char[] chars, int offset, int count) {
        for(int index = 0; index < count; ++index) {
            char current = chars[offset + index];
            // Newlines are never stored, and a newline on an empty buffer logs nothing, so blank
            // lines produce no entries.
            if(current == '\n') {
                this.flushBuffer();
            }
            else {
                buffer.append(current);
            }
        }
    }
}
