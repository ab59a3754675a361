/*
 * A checked exception whose fixed message says that no credential provider dependencies were found
 * for clearing credential state.
 */
package unnamed;

/** credentials' ClearCredentialProviderConfigurationException (library copy). */
public class ClearCredentialError extends Exception {
    public ClearCredentialError() {
        super("clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added");
    }
}
