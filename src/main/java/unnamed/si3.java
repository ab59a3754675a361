package unnamed;

/** The result value a bound callback reference hands to its coroutine (library internal). */
public class si3 {
}
