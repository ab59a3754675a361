
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import unnamed.Material3Bridge.composable3
import unnamed.Material3Bridge.isDefault
import unnamed.Material3Bridge.modifierOf

object AnimationBridge {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> specOf(value: Any?): FiniteAnimationSpec<T>? = when (value) {
        null -> null
        is MotionSpec -> value.spec as FiniteAnimationSpec<T>
        is FiniteAnimationSpec<*> -> value as FiniteAnimationSpec<T>
        else -> error("not an animation spec: $value")
    }

    /**
     * The spec a material3 1.4 MotionSchemeKeyTokens value names, for a [MotionToken] ordinal. material3 keeps its
     * MotionScheme internal; these are the springs of its standard scheme (the app's own copy is MotionSpringSpecs).
     */
    @JvmStatic
    fun motionSpec(token: Int): MotionSpec = MotionSpec(
        when (token) {
            0 -> spring<Any?>(0.9f, 700f)
            1 -> spring<Any?>(0.9f, 1400f)
            2 -> spring<Any?>(0.9f, 300f)
            3 -> spring<Any?>(1f, 1600f)
            4 -> spring<Any?>(1f, 3800f)
            else -> spring<Any?>(1f, 800f)
        },
    )

    /** AnimationSpecKt.spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringAnimationSpec =
        SpringAnimationSpec(
            spring(
                if (isDefault(mask, 0)) Spring.DampingRatioNoBouncy else dampingRatio,
                if (isDefault(mask, 1)) Spring.StiffnessMedium else stiffness,
                if (isDefault(mask, 2)) null else visibilityThreshold,
            ),
        )

    @JvmStatic
    fun defaultSpring(): MotionSpec = MotionSpec(spring<Any?>())

    /** The sheet's settle animation (material3's BottomSheetAnimationSpec). */
    @JvmStatic
    fun sheetAnimationSpec(): MotionSpec = MotionSpec(tween<Any?>(durationMillis = 300, easing = FastOutSlowInEasing))

    @JvmStatic
    fun fadeInOf(spec: Any?, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(specOf<Float>(spec).takeUnless { isDefault(mask, 0) } ?: spring(stiffness = Spring.StiffnessMediumLow),
            if (isDefault(mask, 1)) 0f else initialAlpha)

    @JvmStatic
    fun fadeOutOf(spec: Any?, targetAlpha: Float, mask: Int): ExitTransition =
        fadeOut(specOf<Float>(spec).takeUnless { isDefault(mask, 0) } ?: spring(stiffness = Spring.StiffnessMediumLow),
            if (isDefault(mask, 1)) 0f else targetAlpha)

    @JvmStatic
    fun expandHorizontallyOf(spec: Any?, expandFrom: Any?, mask: Int): EnterTransition = expandHorizontally(
        specOf<androidx.compose.ui.unit.IntSize>(spec).takeUnless { isDefault(mask, 0) }
            ?: spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = androidx.compose.ui.unit.IntSize(1, 1)),
        if (isDefault(mask, 1)) Alignment.End else expandFrom as Alignment.Horizontal,
    )

    @JvmStatic
    fun shrinkHorizontallyOf(spec: Any?, shrinkTowards: Any?, mask: Int): ExitTransition = shrinkHorizontally(
        specOf<androidx.compose.ui.unit.IntSize>(spec).takeUnless { isDefault(mask, 0) }
            ?: spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = androidx.compose.ui.unit.IntSize(1, 1)),
        if (isDefault(mask, 1)) Alignment.End else shrinkTowards as Alignment.Horizontal,
    )

    @JvmStatic
    fun enterOf(value: Any?): EnterTransition? = when (value) {
        null -> null
        is EnterAnim -> value.transition
        else -> value as EnterTransition
    }

    @JvmStatic
    fun exitOf(value: Any?): ExitTransition? = when (value) {
        null -> null
        is ExitAnim -> value.transition
        else -> value as ExitTransition
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), called without a mask: null is the default. */
    @JvmStatic
    @Composable
    fun animatedVisibility(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?) {
        AnimatedVisibility(
            visible = visible,
            modifier = modifierOf(modifier),
            enter = enterOf(enter) ?: (fadeIn() + androidx.compose.animation.expandIn()),
            exit = exitOf(exit) ?: (fadeOut() + androidx.compose.animation.shrinkOut()),
            label = label as String? ?: "AnimatedVisibility",
            content = composable3<AnimatedVisibilityScope>(content) ?: {},
        )
    }
}
