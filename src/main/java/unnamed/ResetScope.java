package unnamed;

/** compose runtime's operation arguments as the reset operation receives them (library copy). */
public interface ResetScope {
}
