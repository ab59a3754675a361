package unnamed;

/** Composable content that emits with the caller's changed flags and composer. */
public interface Emitter {
   void emit(int changed, Object composer);
}
