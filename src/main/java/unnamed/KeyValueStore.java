package unnamed;

/** Firebase Auth's stored-state provider type, declared only as far as AuthInstanceProvider needs it. */
public interface KeyValueStore {
}
