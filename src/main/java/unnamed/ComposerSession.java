package unnamed;

/** A renamed name of the Compose composer, with the aliases its callers use. */
public interface ComposerSession extends ComposerScope, ComposerHost {
   /** {@code Composer.shouldExecute(changed, flags)}, arguments swapped. */
   boolean shouldCompose(int flags, boolean changed);

   void skipToGroupEnd();

   Object consume(Object key);
}
