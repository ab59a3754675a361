package unnamed;

/** The test a shared-preferences migration runs first (DataStore SharedPreferencesMigration's shouldRunMigration). */
public interface qf0 {
   Object invoke(Object value);
}
