package unnamed;

/** navigation's NavBackStackEntry (library copy): the entry's unique id. */
public class BackStackEntry {
    public final String id;

    public BackStackEntry(String id) {
        this.id = id;
    }
}
