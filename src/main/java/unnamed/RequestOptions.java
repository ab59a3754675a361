/*
 * Holds whether passkey JSON options are asked for, plus the request JSON. It compares instances
 * by both values and writes them to a Parcel as fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;

import java.util.Arrays;

/** Play services sign-in request's passkey JSON options (library copy): whether they are asked for, and the request JSON. */
public final class RequestOptions extends ParcelableBase {
    public final boolean supported;
    public final String requestJson;

    public RequestOptions(boolean supported, String requestJson) {
        this.supported = supported;
        this.requestJson = requestJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RequestOptions)) {
            return false;
        }
        RequestOptions other = (RequestOptions) obj;
        return this.supported == other.supported && ObjectChecks.equal(this.requestJson, other.requestJson);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values equals compares, so equal instances hash alike; a null
        // requestJson is allowed in both.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.supported), this.requestJson});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 gets a 4-byte size header, then the boolean written as 1 or 0.
        ParcelWriter.writeSize(parcel, 1, 4);
        parcel.writeInt(this.supported ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.requestJson);
        ParcelWriter.finishHeader(parcel, start);
    }
}
