package unnamed;

/** The migration step a SharedPrefsChecker keeps (DataStore SharedPreferencesMigration's migrate). */
public interface kr {
}
