package unnamed;

import android.os.Parcel;

/** Play services sign-in request's Google ID token options (library copy): whether they are asked for, and the server client id. */
public final class RequestBody extends ParcelableBase {
    public final boolean supported;
    public final String serverClientId;

    public RequestBody(boolean supported, String serverClientId) {
        this.supported = supported;
        this.serverClientId = serverClientId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeSize(parcel, 1, 4);
        parcel.writeInt(this.supported ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.serverClientId);
        ParcelWriter.finishHeader(parcel, start);
    }
}
