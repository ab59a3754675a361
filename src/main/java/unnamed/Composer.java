package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The renamed name of the Compose composer that most app code uses; the object is the
 * {@link ComposerBridge}. It is also every composer interface name.
 */
public abstract class Composer extends UiComposer
      implements GroupComposer, ComposerSession, ComposeContextImpl, ComposerScopeImpl {
   Composer() {
   }

   /** The real restart group (the long overload above is UiComposer's replace group). */
   public abstract void startRestartGroup(int key);

   public abstract ChildBinder endRestartGroup();

   public abstract boolean changedInstance(Object value);

   public abstract boolean changedInt(int value);

   public abstract boolean changedBoolean(boolean value);

   public abstract boolean changedFloat(float value);

   public abstract boolean shouldRun(int flags, boolean changed);

   public abstract void consumePopUpTo();

   public abstract void skipToEnd();

   /** {@code end(isNode)}: false closes a replace group, true a node. */
   public abstract void end(boolean isNode);

   public abstract void endReplaceGroup(boolean isNode);

   public abstract void endReplaceableGroup(boolean isNode);

   public abstract void endNode(boolean isNode);

   public abstract void startReplaceGroup(int key);

   public abstract CompositionLocalMap currentCompositionLocalScope();

   public abstract CompositionLocalMap getCurrentCompositionLocalMap();

   public abstract void startDefaults();

   public abstract void endDefaults();

   public abstract boolean getSkipping();

   public abstract boolean getDefaultsInvalid();

   /** Read only by ComposerAction, a library remnant nothing creates: there is no such value. */
   public Object getCurrentValue() {
      return null;
   }

   /** Called only by ComposerAction, a library remnant nothing creates: nothing to apply. */
   public void applyChanges(Object changes, Object applier) {
   }
}
