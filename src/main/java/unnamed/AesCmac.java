/*
 * Creates an AES-CMAC object only after two checks pass: FIPS status must allow it, and the given
 * provider must offer the "AESCMAC" Mac. It then reads the parameter size and wraps the secret
 * bytes as an AES key spec before returning the new instance.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmac {

  public static AesCmac create(CmacKeyMaterial params, Provider provider) throws GeneralSecurityException {
    AesCmac result = new AesCmac();
    // The FIPS check runs before any provider lookup, so an incompatible mode never queries the
    // provider. The return null is reached only if the helper returns instead of throwing.
    if (!FipsStatus.isCompatible(1)) {
      ThrowingUtil.throwGeneralSecurity("Cannot use AES-CMAC in FIPS-mode.");
      return null;
    }
    // Only verifies that the provider offers AES-CMAC; the Mac itself is not kept.
    try {
      Mac.getInstance("AESCMAC", provider);
    } catch (NoSuchAlgorithmException e) {
      throw new GeneralSecurityException("AES-CMAC not available.", e);
    }

    params.parameters.size();
    // The cast requires the secret's value to be a SecretBytes, and any other type fails here with
    // ClassCastException.
    new SecretKeySpec(((SecretBytes) params.secret.value).toByteArray(), "AES");

    return result;
  }
}
