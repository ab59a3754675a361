package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;

/**
 * The FirebaseAuth that AuthInstanceProvider (a copy of Firebase's instance registry) creates;
 * here a FirebaseAuth stand-in of its own. The app itself uses FirebaseAuth.getInstance().
 */
public class AuthInstance extends FirebaseAuth {
    public AuthInstance(AuthConfig config, KeyValueStore store, Executor blockingExecutor, Executor lightweightExecutor) {
    }
}
