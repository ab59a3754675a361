package unnamed;

import android.os.Parcelable;

/** fragment's LaunchedFragmentInfo (library copy): the launching fragment's key and the request code. */
public class StringHolder {
    public static final Parcelable.Creator<StringHolder> CREATOR = new ParcelCreator((byte) 16);

    public String name;
    public int code;
}
