package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The Preferences DataStore SyncPreferences reads and writes as `context.dataStore`. The first
 * commit does not show the file name the app gave it; "sync_preferences" is this build's.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "sync_preferences")
