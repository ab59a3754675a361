package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The obfuscated name of the Compose composer implementation, with R8's one-letter member names; the
 * object is the {@link ComposerBridge}.
 */
public abstract class ae1 extends ComposerState {
   /** {@code inserting}. */
   public boolean S;
   /** {@code compositeKeyHashCode}. */
   public long T;

   ae1() {
   }

   /** {@code end(isNode)}. */
   public abstract void p(boolean isNode);

   /** {@code startReplaceGroup(key)}. */
   public abstract void Z(int key);

   /** {@code consume(local)}. */
   public abstract Object j(Object key);

   /** {@code changedInstance(value)}. */
   public abstract boolean h(Object value);

   /** {@code rememberedValue()}. */
   public abstract Object O();

   /** {@code updateRememberedValue(value)}. */
   public abstract void j0(Object value);

   /** {@code changed(value)}. */
   public abstract boolean f(Object value);

   /** {@code changed(boolean)}. */
   public abstract boolean g(boolean value);

   /** {@code changed(int)}. */
   public abstract boolean d(int value);

   /** {@code skipToGroupEnd()}. */
   public abstract void U();

   /** {@code shouldExecute(changed, flags)}, arguments swapped. */
   public abstract boolean R(int flags, boolean changed);

   /** {@code currentCompositionLocalMap}. */
   public abstract CompositionLocalMap l();

   /** {@code startReusableNode()}. */
   public abstract void c0();

   /** {@code createNode(factory)}. */
   public abstract void k(Object factory);

   /** {@code useNode()}. */
   public abstract void m0();

   /** {@code startRestartGroup(key)}. */
   public abstract void a0(int key);

   /** {@code endRestartGroup()}: the holder whose {@code d} is read when the group recomposes. */
   public abstract f73 t();
}
