package unnamed;

import android.content.Context;

/**
 * credentials' CredentialProviderFactory (library copy). No provider library (Play Services auth or a
 * framework provider) is part of this build, so the lookup finds none, as the library's does without
 * provider dependencies.
 */
public final class ProviderFactory {
    public final Context context;
    public final byte kind;

    public ProviderFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The best available provider for the request, or null when none is installed. */
    public static CredentialProviderApi getBestProvider(ProviderFactory factory, Object request) {
        return null;
    }
}
