package unnamed

/**
 * The restaurant a signed-in user registered by mistake (onboarding): its id (null without one),
 * whether its delete confirmation is open ([confirmingDelete]), whether an action runs
 * ([deleting]) and the error of the last failed one.
 */
data class RestaurantListState(
    @JvmField val restaurantId: String? = null,
    @JvmField val confirmingDelete: Boolean = false,
    @JvmField val deleting: Boolean = false,
    @JvmField val error: String? = null,
)
