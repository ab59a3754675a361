package unnamed;

/**
 * The screens' name for {@link ViewModelActionReference}: a bound zero-argument view-model method
 * reference ({@code vm::load}) whose kind picks the body there.
 */
public final class CoroutineLambda extends ViewModelActionReference {
   public CoroutineLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
      super(arity, receiver, owner, name, signature, flags, variant);
   }
}
