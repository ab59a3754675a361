package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * restroking.db's migrations 1→2 … 10→11 ({@code Modifiers.MIGRATIONS}). The first commit holds
 * none of their bodies (no ALTER TABLE anywhere), so their steps are unknown: a fresh install
 * creates schema version 11 directly (RestroKingDatabase_Impl), and these stay the smallest
 * objects the builder accepts — each moves the version on and changes nothing. Should an older
 * database ever be opened, the schema check after migrating reports the columns it lacks.
 */
public final class RoomMigrations {
    private RoomMigrations() {
    }

    private static final class Step extends Migration {
        Step(int from) {
            super(from, from + 1);
        }

        @Override
        public void migrate(SQLiteConnection connection) {
            // Unknown step: nothing to replay.
        }
    }

    /** Ten single-step migrations, from version 1 up to version 11. */
    public static final Migration[] ALL = {
        new Step(1), new Step(2), new Step(3), new Step(4), new Step(5),
        new Step(6), new Step(7), new Step(8), new Step(9), new Step(10),
    };
}
