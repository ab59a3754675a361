package unnamed

/** Locale preferences: each entry gives a platform locale. */
interface LocalePrefs : Iterable<LocalePref>

/** One locale preference. */
interface LocalePref {
    val locale: java.util.Locale
}
