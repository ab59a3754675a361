package unnamed

import java.io.File

/** The profile screen's view model under the name the business-profile bodies (SuspendTaskRunner kinds 2, 3) give it. */
typealias BusinessProfileViewModel = ProfileViewModel

/** The server API (its analytics client is the ApiClient). */
val ProfileViewModel.api: ApiClient get() = analytics

/** The restaurant API. */
val ProfileViewModel.restaurants: RestaurantRepository get() = repository

/** The cached logo image. */
val ImageCache.imageFile: File get() = configFile

/** The file naming the logo's source. */
val ImageCache.metaFile: File get() = serverFile

/** The logo's cached metadata. */
var ImageCache.metadata: Map<String, String>
    get() = config
    set(value) {
        config = value
    }

/** Saves the business profile (`PUT /restaurant`). */
suspend fun RestaurantRepository.updateBusinessProfile(details: RestaurantDetails) = updateRestaurant(details)
