/*
 * Credential exception whose type name is the fixed public-key DOM exception prefix followed by
 * the error's a value. The same string is given to the superclass and kept for getTypeName.
 */
package unnamed;

public final class CredentialTypeException extends ve1 {
    public final String typeName;
    public static final int FLAG_NONE = 0;
    public static final int FLAG_DEFAULT = 0;

    public CredentialTypeException(f error, String message) {
        super(message, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(error.a));
        this.typeName = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(error.a);
        // An empty type name is reported through g01.i, and construction then ends by throwing a
        // NullPointerException.
        if (this.typeName.length() <= 0) {
            g01.i("type must not be empty");
            throw null;
        }
    }

    @Override
    public final String getTypeName() {
        return this.typeName;
    }
}
