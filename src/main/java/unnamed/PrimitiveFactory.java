/*
 * Interface for building a Primitive from a KeyTemplate, failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

    Primitive create(KeyTemplate keyTemplate) throws GeneralSecurityException;
}
