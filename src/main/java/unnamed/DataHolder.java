package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/** A safe-parcelable with a string and its extras (library copy). */
public class DataHolder {
    public static final Parcelable.Creator<DataHolder> CREATOR = new ParcelCreator((byte) 11);

    /** The flag the data-store initializer keeps here: whether initialization is complete (DataStoreInitializer). */
    public boolean value;

    public final String text;
    public final Bundle extras;

    public DataHolder(String text, Bundle extras) {
        this.text = text;
        this.extras = extras;
    }
}
