/*
 * Fixes describeContents at 0 for every subclass, because the method is final.
 */
package unnamed;

public abstract class ParcelableBase implements mg3 {
    @Override
    public final int describeContents() {
        return 0;
    }
}
