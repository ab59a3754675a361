package unnamed

/** The business-profile form under the name the save and registration bodies (SuspendTaskRunner kinds 3, 9) give it. */
typealias BusinessProfileForm = BusinessFormState
