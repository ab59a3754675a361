package unnamed;

/** What a bound composable shows: composed with the composer and its change flags. */
public interface BindingSource {
   void compose(Object composer, int changed);
}
