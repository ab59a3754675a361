/*
 * Creates a key from a template, failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyGenerator {
   KeyHandle createKey(KeyTemplate template) throws GeneralSecurityException;
}
