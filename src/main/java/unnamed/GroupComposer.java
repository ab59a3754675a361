package unnamed;

/** A renamed name of the Compose composer, with the aliases its callers use. */
public interface GroupComposer extends ComposerScope {
   boolean changedInstance(Object value);

   boolean changed(Object value);

   boolean changed(boolean value);

   Object rememberedValue();

   void updateRememberedValue(Object value);

   void startReplaceableGroup(int key);

   /** {@code end(false)}: closes a replaceable group. */
   void endReplaceableGroup(boolean isNode);

   void startRestartGroup(int key);

   /** The restart holder: its {@code handler} is read when the group recomposes; null when the group needs no restart. */
   ChildBinder endRestartGroup();

   boolean shouldExecute(int flags, boolean changed);

   void skipToGroupEnd();
}
