/*
 * An immutable value pairing a provider string with an enforcement-state string. Equality and
 * hashing treat either field as possibly null.
 */
package unnamed;

public final class RecaptchaEnforcementState {
    public final String provider;
    public final String enforcementState;
    public RecaptchaEnforcementState(String provider, String enforcementState) {
        this.provider = provider;
        this.enforcementState = enforcementState;
    }

    @Override
    public final boolean equals(Object other) {
        // An object always equals itself; this also covers the case where both fields are null.
        if (other == this) {
            return true;
        } else if (other instanceof RecaptchaEnforcementState) {
            RecaptchaEnforcementState that = (RecaptchaEnforcementState) other;
            String theirs = that.provider;
            String mine = this.provider;
            boolean same;
            // Two null providers count as equal; a null provider never matches a non-null one.
            if (mine == null) {
                if (theirs == null) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = mine.equals(theirs);
            }

            // The enforcement state is compared only once the providers have matched, using the
            // same null rules.
            if (same) {
                theirs = that.enforcementState;
                mine = this.enforcementState;
                if (mine == null) {
                    if (theirs == null) {
                        return true;
                    }
                } else if (mine.equals(theirs)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        String value = this.provider;
        int stateHash = 0;
        int providerHash;
        if (value == null) {
            providerHash = 0;
        } else {
            providerHash = value.hashCode();
        }

        value = this.enforcementState;
        if (value != null) {
            stateHash = value.hashCode();
        }

        // A null field contributes 0. The provider hash is XORed with 1000003 and multiplied by
        // 1000003, and the state hash is then XORed in. Because of this, swapping the two values
        // generally changes the hash.
        return (providerHash ^ 1000003) * 1000003 ^ stateHash;
    }

    @Override
    public final String toString() {
        return DataClassSupport.concat("RecaptchaEnforcementState{provider=", this.provider, ", enforcementState=", this.enforcementState, "}");
    }
}
