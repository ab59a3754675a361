package unnamed;

/** Holds the shared DensityProvider instance. */
public final class Densities {
    public static final DensityProvider DEFAULT = new DensityProvider();

    private Densities() {
    }
}
