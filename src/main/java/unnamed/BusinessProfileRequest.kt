package unnamed

/** The business profile as the save and registration bodies (SuspendTaskRunner kinds 3, 9) send it. */
typealias BusinessProfileRequest = RestaurantDetails
