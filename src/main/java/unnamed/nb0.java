package unnamed;

/** Compose {@code Alignment} (library copy). */
public class nb0 {
}
