/*
 * Exposes one string constant, computed once at class load by passing a tracker label to p72.j.
 */
package unnamed;

public abstract class BatteryNotLowTag {

    public static final String TAG;
    static {
        String j = p72.j("BatteryNotLowTracker");
        TAG = j;
    }
}
