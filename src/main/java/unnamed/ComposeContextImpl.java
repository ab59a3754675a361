package unnamed;

/** A renamed name of the Compose composer, with the aliases its callers use. */
public interface ComposeContextImpl extends ComposeContext {
   /** {@code Composer.shouldExecute(changed, flags)}, arguments swapped. */
   boolean shouldRun(int flags, boolean changed);

   /** {@code Composer.skipToGroupEnd()}. */
   void skipGroup();

   boolean changed(Object value);
}
