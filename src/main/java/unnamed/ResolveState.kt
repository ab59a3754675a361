/*
 * Loads a handle from a source and wraps the result. A success has its image resolved against the
 * handle's value, an error is resolved only when it carries an image, and any other result type
 * throws.
 */
package unnamed

class ResolveState {

    suspend fun resolveState(source: Source, handle: Handle): Any {
        return when (val result = source.load(handle)) {
            is SuccessResult -> SuccessOutcome(
                MathUtils.resolve(result.image, handle.value),
                result
            )

            is ErrorResponse -> {
                ErrorOutcome(
                    result.image?.let { MathUtils.resolve(it, handle.value) },
                    result
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        @JvmField
        val instance = ResolveState()
    }
}
