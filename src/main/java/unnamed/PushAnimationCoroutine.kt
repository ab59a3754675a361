/*
 * Animates one of the owner's two animatables to scale, choosing the fixed spec when
 * owner.useFixedSpec is set, and returns without animating when the chosen animatable is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PushAnimationCoroutine(
    private val owner: PushAnimationState,
    private val scale: Float,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 drives the primary animatable, every other kind the secondary one.
        val animatable = (if (kind.toInt() == 0) owner.primaryAnimatable else owner.secondaryAnimatable) ?: return
        val spec = if (owner.useFixedSpec) AnimationSpecs.fixedSpec else owner.animationSpec
        animatable.animateTo(scale, spec)
    }
}
