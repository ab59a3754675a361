package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The app settings DataStore (`settings`). */
private val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The app settings store and its keys: the theme (`ThemeMode.name()`). */
open class PreferenceHolder(context: Context) {
    @JvmField val dataStore: DataStore<Preferences> = (context.applicationContext ?: context).settingsStore

    @JvmField val themeKey: Preferences.Key<String> = stringPreferencesKey("theme_mode")
}

/** The app settings (AppDependencyFactory case 1), handed to the bills and reports screens. */
class SettingsRepository(context: Context) : PreferenceHolder(context)
