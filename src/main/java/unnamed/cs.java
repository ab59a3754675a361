package unnamed;

/** Compose {@code ColorFilter} (library copy). */
public class cs {
}
