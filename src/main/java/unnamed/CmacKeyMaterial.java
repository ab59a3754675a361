package unnamed;

/** An AES-CMAC key (Tink AesCmacKey): its parameters and its secret. */
public final class CmacKeyMaterial {
   public final Parameters parameters;
   public final Secret secret;

   public CmacKeyMaterial(Parameters parameters, Secret secret) {
      this.parameters = parameters;
      this.secret = secret;
   }

   /** The key's parameters; size is the key size in bytes. */
   public interface Parameters {
      int size();
   }

   /** The key's secret; value holds its SecretBytes. */
   public static final class Secret {
      public final Object value;

      public Secret(Object value) {
         this.value = value;
      }
   }
}
