package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

/** Handles the key events of one text field (compose foundation TextFieldKeyInput), built from the fields it captures. */
public final class KeyEventProcessor {
    public final KeyEventContext host;
    public final KeyStateRef config;
    public final FocusManager focusManager;
    public final boolean enabled;
    public final boolean consumeEvents;
    public final MutableSnapshotState state;
    public final KeyMapping listener;
    public final KeyboardSettings settings;
    public final FocusRequester focusRequester;
    public final Function1 onEvent;
    public final int flags;

    public KeyEventProcessor(KeyEventContext host, KeyStateRef config, FocusManager focusManager, boolean enabled, boolean consumeEvents, MutableSnapshotState state, KeyMapping listener, KeyboardSettings settings, FocusRequester focusRequester, Function1 onEvent, int flags) {
        this.host = host;
        this.config = config;
        this.focusManager = focusManager;
        this.enabled = enabled;
        this.consumeEvents = consumeEvents;
        this.state = state;
        this.listener = listener;
        this.settings = settings;
        this.focusRequester = focusRequester;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    /**
     * Whether the event was consumed. This library-internal copy maps no keys to edit commands (the
     * running app uses the real foundation text field), so it consumes none.
     */
    public final boolean process(KeyEvent event) {
        return false;
    }
}
