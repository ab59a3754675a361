/*
 * Hands out a single FirebaseAuth kept under the key "default" in a concurrent map. The first
 * request builds an AuthInstance from the stored config, store and two executors, and later
 * requests get that cached instance back. Creation is refused when the map already holds entries
 * under any other key.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AuthInstanceProvider implements AuthProvider {
    public final AuthConfig config;
    public final KeyValueStore store;
    public final KeyValueStore cache;
    public final Executor blockingExecutor;
    public final Executor lightweightExecutor;
    public final ConcurrentHashMap instances = new ConcurrentHashMap();

    public AuthInstanceProvider(AuthConfig config, KeyValueStore store, KeyValueStore cache, Executor backgroundExecutor, Executor blockingExecutor, Executor extraExecutor, ScheduledExecutorService scheduledExecutorService, Executor lightweightExecutor) {
        this.config = config;
        this.store = store;
        this.cache = cache;
        this.blockingExecutor = blockingExecutor;
        this.lightweightExecutor = lightweightExecutor;
    }

    /**
     * Synchronized so two threads cannot both find the key missing and each build an instance. A
     * new instance is created only when the map is completely empty. Any entry left under another
     * key makes this method throw IllegalStateException instead of adding a second instance.
     */
    public final synchronized FirebaseAuth getOrCreateAuth() {
        String name = "default";
        ConcurrentHashMap concurrentHashMap = this.instances;
        FirebaseAuth firebaseAuth = concurrentHashMap.containsKey(name) ? (FirebaseAuth) concurrentHashMap.get(name) : null;
        if (firebaseAuth != null) {
            return firebaseAuth;
        }
        concurrentHashMap.remove(name);
        if (concurrentHashMap.isEmpty()) {
            AuthInstance authInstance = new AuthInstance(this.config, this.store, this.blockingExecutor, this.lightweightExecutor);
            concurrentHashMap.put(name, authInstance);
            return authInstance;
        }
        throw new IllegalStateException("FirebaseAuth instance has already been instantiated with different configuration.");
    }
}
