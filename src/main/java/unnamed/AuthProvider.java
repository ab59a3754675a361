package unnamed;

/**
 * Firebase Auth's instance-provider type, declared only as far as the first commit's
 * AuthInstanceProvider (a copy of Firebase's instance registry) needs it. The app signs in through
 * the FirebaseAuth stand-in (stubs/com/google/firebase/auth).
 */
public interface AuthProvider {
}
