package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** fragment's BackStackState (library copy), as read from a parcel. */
public class ListEntryState {
    public static final Parcelable.Creator<ListEntryState> CREATOR = new ParcelCreator((byte) 3);

    public ListEntryState(Parcel parcel) {
    }
}
