package unnamed;

/** The app's theme setting, stored by {@code name()} under {@code PreferenceHolder.themeKey}. */
public enum ThemeMode {
   SYSTEM,
   LIGHT,
   DARK
}
