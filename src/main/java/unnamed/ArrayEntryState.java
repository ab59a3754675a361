package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** fragment's BackStackRecordState (library copy), as read from a parcel. */
public class ArrayEntryState {
    public static final Parcelable.Creator<ArrayEntryState> CREATOR = new ParcelCreator((byte) 2);

    public ArrayEntryState(Parcel parcel) {
    }
}
