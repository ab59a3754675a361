package unnamed;

import android.os.Parcel;

/** Play services sign-in request's password options (library copy): whether password credentials are asked for. */
public final class RequestHeader extends ParcelableBase {
    public final boolean supported;

    public RequestHeader(boolean supported) {
        this.supported = supported;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeSize(parcel, 1, 4);
        parcel.writeInt(this.supported ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }
}
