package unnamed;

import androidx.room.RoomDatabase;

/** The work-tag DAO's generated side: the database its queries run on. */
public final class WorkStringDao {
    public final RoomDatabase database;

    public WorkStringDao(RoomDatabase database) {
        this.database = database;
    }
}
