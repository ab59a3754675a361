/*
 * Builds a key-event Modifier during composition. invoke opens a composer group, remembers a
 * MutableSnapshotState and a FocusRequester so that both survive recomposition, and combines them
 * with the stored constructor values into a KeyEventProcessor. The processor's process method is
 * wrapped in a function reference, which is remembered and rebuilt only when the processor
 * compares as changed. KeyEventPipeline then turns that function into the Modifier that invoke
 * returns.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
public final class KeyHandlerFactory implements Function3 {
    public final KeyEventContext host;
    public final KeyStateRef config;
    public final FocusManager focusState;
    public final boolean enabled;
    public final boolean consumeEvents;
    public final KeyMapping listener;
    public final KeyboardSettings settings;
    public final Function1 onEvent;
    public final int flags;

    public KeyHandlerFactory(KeyEventContext keyEventContext, KeyStateRef keyStateRef, FocusManager focusManager, boolean z, boolean z2, KeyMapping keyMapping, KeyboardSettings keyboardSettings, Function1 suspendAction, int i) {
        this.host = keyEventContext;
        this.config = keyStateRef;
        this.focusState = focusManager;
        this.enabled = z;
        this.consumeEvents = z2;
        this.listener = keyMapping;
        this.settings = keyboardSettings;
        this.onEvent = suspendAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj2;
        Composer composer = (Composer) composerScope;
        // startGroup must be matched by the end call below; the three rememberedValue reads
        // between them use this group's slots in order, so their order has to stay the same on
        // every composition.
        composer.startGroup(851809892);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker2 empty = ComposerCompat.EMPTY;
        // EMPTY marks a slot that has never been written, so the state object is created only on
        // the first composition and reused afterwards.
        if (rememberedValue == empty) {
            rememberedValue = new MutableSnapshotState();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableSnapshotState mutableSnapshotState = (MutableSnapshotState) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new FocusRequester();
            composer.updateRememberedValue(rememberedValue2);
        }
        FocusRequester focusRequester = (FocusRequester) rememberedValue2;
        // A new processor is built on every composition from the current values; only the function
        // wrapper below is cached.
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.host, this.config, this.focusState, this.enabled, this.consumeEvents, mutableSnapshotState, this.listener, this.settings, focusRequester, this.onEvent, this.flags);
        // changed compares the processor with the one stored last time, so an equal processor
        // keeps the old function reference and the Modifier's input stays the same.
        boolean changed = composer.changed(keyEventProcessor);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed || rememberedValue3 == empty) {
            rememberedValue3 = new FunctionReferenceAdapter(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 12);
            composer.updateRememberedValue(rememberedValue3);
        }
        Modifier layoutScope = KeyEventPipeline.create((Function1) (KFunction) rememberedValue3);
        composer.end(false);
        return layoutScope;
    }
}
