package unnamed;

/** A model kept in a ViewModelStore copy (library copy). */
public class wk4 {
}
