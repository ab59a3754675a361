/*
 * Holds a passkey request's flag, challenge bytes and relying party id. It compares two instances
 * by content and writes them into a Parcel as numbered fields 1 to 3. equals and hashCode both use
 * the array's contents, so two instances with equal bytes are equal and hash alike.
 */
package unnamed;

import android.os.Parcel;

import java.util.Arrays;

/** Play services sign-in request's passkey options (library copy): whether passkeys are asked for, the challenge and the relying party id. */
public final class RequestExtras extends ParcelableBase {
    public final boolean supported;
    /**
     * May be null, in which case writeToParcel writes no field 2 at all.
     */
    public final byte[] challenge;
    public final String rpId;

    public RequestExtras(boolean supported, byte[] challenge, String rpId) {
        this.supported = supported;
        this.challenge = challenge;
        this.rpId = rpId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RequestExtras)) {
            return false;
        }
        RequestExtras other = (RequestExtras) obj;
        return this.supported == other.supported && Arrays.equals(this.challenge, other.challenge) && ObjectChecks.equal(this.rpId, other.rpId);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for a null challenge, so the result is then just the flag/rpId
        // hash times 31.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.supported), this.rpId}) * 31 + Arrays.hashCode(this.challenge);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position beginHeader returns goes back to finishHeader, which closes the object once
        // field 3 is written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeSize(parcel, 1, 4);
        parcel.writeInt(this.supported ? 1 : 0);
        if (this.challenge != null) {
            int bytes = ParcelWriter.beginHeader(parcel, 2);
            parcel.writeByteArray(this.challenge);
            ParcelWriter.finishHeader(parcel, bytes);
        }
        ParcelWriter.writeString(parcel, 3, this.rpId);
        ParcelWriter.finishHeader(parcel, start);
    }
}
