package unnamed;

/** Firebase Auth's app configuration type, declared only as far as AuthInstanceProvider needs it. */
public class AuthConfig {
}
