package unnamed;

import java.util.List;

/**
 * The printer editor's state (PrinterState's {@code _state}): the printers found, whether a scan runs,
 * the printer being edited, the label and paper width typed for it, and the last message.
 */
public final class PrinterUpdate {
    public final List printers;
    public final boolean scanning;
    public final Object editing;
    public final String editorLabel;
    public final String editorWidth;
    public final String message;

    public PrinterUpdate(List printers, boolean scanning, Object editing, String editorLabel, String editorWidth, String message) {
        this.printers = printers;
        this.scanning = scanning;
        this.editing = editing;
        this.editorLabel = editorLabel;
        this.editorWidth = editorWidth;
        this.message = message;
    }

    /** A copy where a set bit n of {@code mask} keeps field n of {@code src}; the message (field 5) is kept. */
    public static PrinterUpdate copy$default(PrinterUpdate src, List printers, boolean scanning, Object editing,
            String editorLabel, String editorWidth, int mask) {
        return new PrinterUpdate(
                (mask & 1) != 0 ? src.printers : printers,
                (mask & 2) != 0 ? src.scanning : scanning,
                (mask & 4) != 0 ? src.editing : editing,
                (mask & 8) != 0 ? src.editorLabel : editorLabel,
                (mask & 16) != 0 ? src.editorWidth : editorWidth,
                src.message);
    }
}
