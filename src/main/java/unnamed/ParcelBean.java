package unnamed;

import android.os.Parcel;

/** A parcelable restored from its parcel by its own constructor (library copy). */
public class ParcelBean {
    public ParcelBean(Parcel parcel) {
    }
}
