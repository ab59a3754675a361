/*
 * Holds a request of eight final fields (header, body, tag, urgent, priority, extras, options,
 * verified) that can be compared, hashed and written to a Parcel. The constructor fills in
 * defaults so that extras and options are never null after construction. equals, hashCode and
 * writeToParcel all cover the same eight fields, so a new field must be added to all three.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableRequest extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelCreator((byte) 16);
    public final boolean urgent;
    public final boolean verified;
    public final RequestHeader header;
    public final RequestOptions options;
    public final RequestBody body;
    public final int priority;
    public final RequestExtras extras;
    public final String tag;

    /**
     * header and body are checked for null first, and tag may be null. A null requestExtras
     * becomes RequestExtras(false, null, null) and a null requestOptions becomes
     * RequestOptions(false, null).
     */
    public ParcelableRequest(RequestHeader requestHeader, RequestBody requestBody, String tag, boolean urgent, int priority, RequestExtras requestExtras, RequestOptions requestOptions, boolean verified) {
        ObjectChecks.requireNonNull(requestHeader);
        this.header = requestHeader;
        ObjectChecks.requireNonNull(requestBody);
        this.body = requestBody;
        this.tag = tag;
        this.urgent = urgent;
        this.priority = priority;
        this.extras = requestExtras == null ? new RequestExtras(false, null, null) : requestExtras;
        this.options = requestOptions == null ? new RequestOptions(false, null) : requestOptions;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableRequest)) {
            return false;
        }
        ParcelableRequest parcelableRequest = (ParcelableRequest) obj;
        return ObjectChecks.equal(this.header, parcelableRequest.header) && ObjectChecks.equal(this.body, parcelableRequest.body) && ObjectChecks.equal(this.extras, parcelableRequest.extras) && ObjectChecks.equal(this.options, parcelableRequest.options) && ObjectChecks.equal(this.tag, parcelableRequest.tag) && this.urgent == parcelableRequest.urgent && this.priority == parcelableRequest.priority && this.verified == parcelableRequest.verified;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.header, this.body, this.extras, this.options, this.tag, Boolean.valueOf(this.urgent), Integer.valueOf(this.priority), Boolean.valueOf(this.verified)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a start position that finishHeader needs to close the block. Each
        // field is written under a fixed id from 1 to 8, and anything reading the parcel must use
        // the same ids.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.header, flags);
        ParcelWriter.writeParcelable(parcel, 2, this.body, flags);
        ParcelWriter.writeString(parcel, 3, this.tag);
        // Primitive fields are written as a size marker of 4 followed by the int; urgent and
        // verified are written as 1 or 0.
        ParcelWriter.writeSize(parcel, 4, 4);
        parcel.writeInt(this.urgent ? 1 : 0);
        ParcelWriter.writeSize(parcel, 5, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeParcelable(parcel, 6, this.extras, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.options, flags);
        ParcelWriter.writeSize(parcel, 8, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }
}
