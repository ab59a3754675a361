/*
 * Wraps a Bundle as a Parcelable whose writeToParcel stores it as field 1 between
 * ParcelWriter.startHeader and finishHeader; CREATOR is a ParcelCreator built with case id 9.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator((byte) 9);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        super();
        // getClass() throws NullPointerException for a null bundle before it is stored.
        bundle.getClass();
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int header = ParcelWriter.startHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.finishHeader(parcel, header);
    }
}
