/*
 * Drives a pulse animation from the frame clock and publishes its settings through Compose state.
 * runPulseAnimation stores the config for an energy and sets runningState, ramps for 666 ms when
 * the config has a ramp, then repeats 1332 ms pulse cycles with no exit; each timed phase runs
 * through animateOverTime.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlin.math.floor

class AnimationController {
    @JvmField
    val configState: MutableState<PulseConfig> = mutableStateOf(PulseConfig(0.0F, 0.0F, 0.0F))
    val runningState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Progress is elapsed time over duration, capped at 1, so 333 ms into 666 ms gives 0.5; the
     * last call always receives exactly 1.0 before returning.
     */
    suspend fun animateOverTime(duration: Long, onProgress: (Float) -> Unit) {
        val startTime = withFrameNanos { it }
        while (true) {
            val frameTime = withFrameNanos { it }
            // Elapsed nanoseconds in milliseconds, relative to the duration in milliseconds.
            var progress = (frameTime - startTime) / 1E06F / duration
            if (progress > 1.0F) {
                progress = 1.0F
            }
            onProgress(progress)
            if (progress >= 1.0F) {
                return
            }
        }
    }

    suspend fun runPulseAnimation(energy: Float) {
        val config = pulseConfigFor(energy)
        configState.value = config
        runningState.value = true
        val ramp = Ref.FloatRef()
        ramp.element = 0.0F
        val intensity = Ref.FloatRef()
        intensity.element = config.intensity
        val rampTarget = config.ramp
        if (0.0F != rampTarget) {
            // For intensity 1.7, floor(1.7 / 0.8) = 2, so 3 pulses.
            val pulses = 1.0F + floor(intensity.element / 0.8F)
            animateOverTime(666L, AnimationUpdateAction(this, ramp, rampTarget, intensity, pulses, config))
            // Reads back from configState after the ramp so the pulse cycles start from the stored
            // state, not the local config.
            ramp.element = configState.value.ramp
            intensity.element = configState.value.intensity
        }
        val frame = Ref.IntRef()
        // The first cycle uses frame 0; the loop then advances 1, 2, 3, 4, 0.
        animateOverTime(1332L, PulseFrameAction(ramp, this, intensity, frame, 7))
        // Pulses forever, cycling through five frames and restarting from the current state.
        while (true) {
            ramp.element = configState.value.ramp
            intensity.element = configState.value.intensity
            frame.element = (frame.element + 1) % 5
            animateOverTime(1332L, PulseFrameAction(ramp, this, intensity, frame, 7))
        }
    }
}
