package unnamed;

/** An entry a lifecycle observer registration keeps; callers test what it holds in {@code b}. */
public class DismissScope {
   public Object b;
}
