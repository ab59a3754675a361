package unnamed;

/** A credential request failure (androidx.credentials GetCredentialException): its message and its type string. */
public abstract class ve1 extends Exception {
   public final String type;

   public ve1(CharSequence message, String type) {
      super(message != null ? message.toString() : null);
      this.type = type;
   }

   public String getTypeName() {
      return this.type;
   }
}
