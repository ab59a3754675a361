package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The stored record id of a preferences edit (RestaurantQueryTask kind 25 writes it under [ID_KEY]
 * and hands it to [storeId]).
 */
class SyncQueries {
    companion object {
        @JvmField val ID_KEY: Preferences.Key<String> = stringPreferencesKey("record_id")

        /** The id as last stored, kept beside [ID_KEY]. */
        @JvmField val STORED_ID_KEY: Preferences.Key<String> = stringPreferencesKey("stored_record_id")

        @JvmStatic
        fun storeId(editor: MutablePreferences, id: String) {
            editor[STORED_ID_KEY] = id
        }
    }
}
