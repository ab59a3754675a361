package unnamed;

/** The companion the dp conversions hang off (compose ui Dp.Companion); it holds no state. */
public final class DensityProvider {
}
