package unnamed;

/** The callback of a credential request (androidx.credentials CredentialManagerCallback). */
public interface de0 {
   void onResult(Object result);

   void onError(Object error);
}
