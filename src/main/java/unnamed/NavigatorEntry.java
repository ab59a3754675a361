package unnamed;

/** A navigator handed to rememberNavController(vararg navigators): the shell passes none. */
public interface NavigatorEntry {
}
