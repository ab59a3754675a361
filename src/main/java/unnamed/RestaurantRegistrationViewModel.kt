package unnamed

/**
 * The view model whose business form registers a new restaurant (SuspendTaskRunner kind 9,
 * launched by DispatchAction kind 4): the profile screen's [ProfileViewModel].
 */
typealias RestaurantRegistrationViewModel = ProfileViewModel
