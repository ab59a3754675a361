package unnamed;

/** A renamed name of Firebase transport's store function {@code Function<SQLiteDatabase, T>}: {@code apply(db)}. */
public interface SqlMapper {
   Object apply(Object input);
}
