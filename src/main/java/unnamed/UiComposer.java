package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The top of the chain of renamed composer classes (UiComposer, Composer, ComposerImpl, ComposerCore,
 * ActiveComposer, ComposerEngine, ComposerState, ae1, ComposerBridge): the one runtime object is the
 * {@link ComposerBridge}, so a value of one name can be cast to every other. The fields are the
 * composer's state as the app reads it; the bridge refreshes them after each group or node it starts
 * or ends, and whenever it hands itself to app code.
 */
public abstract class UiComposer implements ComposerScope, ComposerHost, ComposeContext, j80 {
   /** {@code Composer.inserting}. */
   public boolean inserting;
   /** {@code Composer.compositeKeyHashCode}, under the names the callers use. */
   public long compoundKeyHash;
   public long compositeKeyHash;
   public long groupHash;
   public long compositionKey;
   public long currentKey;

   UiComposer() {
   }

   /**
    * Here a replace group: every caller closes it with {@code endGroup(false)}. Declared with a long key
    * so that an int key binds to it only when the static type is UiComposer; the other names have
    * the real restart group {@code startRestartGroup(int)}.
    */
   public abstract void startRestartGroup(long key);

   public abstract boolean shouldExecute(int flags, boolean changed);

   public abstract boolean shouldCompose(int flags, boolean changed);

   public abstract boolean shouldRender(int flags, boolean changed);

   public abstract void skipToGroupEnd();

   public abstract void skipGroup();

   public abstract void skip();

   public abstract void endGroup(boolean isNode);

   public abstract void startGroup(int key);

   public abstract void startReplaceableGroup(int key);

   public abstract Object consume(Object key);

   public abstract Object readLocal(Object key);

   public abstract boolean changed(Object value);

   public abstract boolean changed(boolean value);

   public abstract boolean changed(int value);

   public abstract boolean changed(long value);

   public abstract boolean changed(float value);

   public abstract boolean changed(double value);

   public abstract Object rememberedValue();

   public abstract Object nextSlot();

   public abstract void updateRememberedValue(Object value);

   public abstract void updateValue(Object value);

   public abstract void startNode();

   public abstract void startReusableNode();

   public abstract void createNode(Object factory);

   public abstract void useNode();

   public abstract CompositionLocalMap currentCompositionLocalMap();

   public abstract CompositionLocalMap currentLocalMap();

   public abstract CompositionLocalMap currentLocals();
}
