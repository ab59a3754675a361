/*
 * Decides whether an event should go ahead. The predicate is checked first. If it passes, the
 * answer depends on whether the named preferences file holds any of the tracked keys, or holds any
 * entry at all when no keys are tracked.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsChecker(
    private val context: Context,
    private val prefsName: String,
    keys: Set<String>,
    private val predicate: qf0,
    private val listener: kr,
) {
    /**
     * The file is opened lazily, on the first check that gets past the predicate.
     */
    private val prefs: SharedPreferences by lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    // The vo3.a sentinel is kept as null, which makes shouldProceed look at every entry.
    private val keys: LinkedHashSet<String>? = if (keys === vo3.a) null else LinkedHashSet(keys)

    suspend fun shouldProceed(event: Any?): Boolean {
        if (!(predicate.invoke(event) as Boolean)) {
            return false
        }
        val sharedPreferences = prefs
        val targetKeys = keys ?: return sharedPreferences.all.isNotEmpty()
        // This is true as soon as one tracked key is present. An empty key set gives false.
        return targetKeys.any { sharedPreferences.contains(it) }
    }
}
