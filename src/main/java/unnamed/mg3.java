package unnamed;

import android.os.Parcelable;

/** A parcelable (android.os.Parcelable) as ParcelableBase names it. */
public interface mg3 extends Parcelable {
}
