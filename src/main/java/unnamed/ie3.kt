package unnamed

/**
 * A pulse animation's configuration (AnimationController's PulseConfig): the current ramp, the
 * ramp target, the intensity and two more values the minified class carried as d and e.
 */
class ie3(
    @JvmField val ramp: Float,
    @JvmField val target: Float,
    @JvmField val intensity: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
) {
    constructor(ramp: Float, target: Float, intensity: Float) : this(ramp, target, intensity, 0f, 0f)

    /** The data-class default constructor's shape: the mask of defaulted arguments is ignored, all values are given. */
    constructor(ramp: Float, target: Float, intensity: Float, d: Float, e: Float, mask: Int) : this(ramp, target, intensity, d, e)
}

typealias PulseConfig = ie3

/** The configuration a pulse of [energy] starts with: it ramps up to at most 1 and pulses with the energy as intensity. */
fun pulseConfigFor(energy: Float): PulseConfig = ie3(energy.coerceIn(0f, 1f), energy.coerceIn(0f, 1f), energy)
