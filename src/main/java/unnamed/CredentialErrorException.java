/*
 * Exception whose type string is chosen from a kind byte and passed, together with the message, to
 * the ve1 constructor.
 */
package unnamed;

public final class CredentialErrorException extends ve1 {
   public CredentialErrorException(CharSequence message, byte kind) {
      super(message, typeFor(kind));
   }

   /**
    * Kinds 1, 2 and 3 select the provider-configuration, unknown and unsupported types. Any other
    * kind, 0 included, falls back to the interrupted type.
    */
   private static String typeFor(byte kind) {
      String type;
      switch (kind) {
         case 1:
            type = "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION";
            break;
         case 2:
            type = "android.credentials.GetCredentialException.TYPE_UNKNOWN";
            break;
         case 3:
            type = "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION";
            break;
         default:
            type = "android.credentials.GetCredentialException.TYPE_INTERRUPTED";
      }

      return type;
   }
}
