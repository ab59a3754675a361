package unnamed;

import android.os.Parcel;

/** A saved view state with one int (library copy): the superclass state comes first, then value. */
public class SavedIntState {
    public int value;

    public SavedIntState(Parcel parcel) {
    }
}
