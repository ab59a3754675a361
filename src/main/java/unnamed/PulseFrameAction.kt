package unnamed

import kotlin.jvm.internal.Ref

/** One pulse frame's progress: moves the controller's configuration between the ramp and the intensity for the current frame. */
class PulseFrameAction(
    private val ramp: Ref.FloatRef,
    private val controller: AnimationController,
    private val intensity: Ref.FloatRef,
    private val frame: Ref.IntRef,
    private val kind: Int,
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        val phase = (frame.element + progress) / 5f
        controller.configState.value = ie3(ramp.element, ramp.element, intensity.element * (1f - phase), phase, 0f)
    }
}
