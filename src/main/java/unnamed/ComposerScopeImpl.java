package unnamed;

/** A renamed name of the Compose composer, with the aliases its callers use. */
public interface ComposerScopeImpl extends ComposerScope {
   /** {@code Composer.shouldExecute(changed, flags)}, arguments swapped. */
   boolean shouldExecute(int flags, boolean changed);

   /** {@code Composer.skipToGroupEnd()}. */
   void consumePopUpTo();
}
