package unnamed

/** The platform's current locales, used when no locale preferences are given. */
object FallbackLocales {
    @JvmField
    val platform: PlatformLocales = PlatformLocales()
}

/** Reads the platform's current locale list. */
class PlatformLocales {
    fun current(): LocaleSet {
        val list = android.os.LocaleList.getDefault()
        return LocaleSet((0 until list.size()).map { PlatformLocale(list.get(it)) })
    }
}

/** A set of locales in preference order. */
class LocaleSet(@JvmField val locales: List<LocalePref>)

/** A platform locale as a preference. */
class PlatformLocale(override val locale: java.util.Locale) : LocalePref
