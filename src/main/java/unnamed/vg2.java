package unnamed;

/** kotlinx.coroutines Mutex as the minified copy names it: {@code e} = tryLock(), {@code j} = unlock(owner). */
public interface vg2 {
   boolean e();

   void j(Object owner);
}
