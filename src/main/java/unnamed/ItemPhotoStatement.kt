package unnamed

/** The item-photo clearing statement (RestaurantQueryTask kind 27: image_path and image_url set to NULL). */
typealias ItemPhotoStatement = RestaurantQueryTask
