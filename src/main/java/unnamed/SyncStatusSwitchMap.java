/*
 * Maps each SyncStatus ordinal to a 1-based case number (PENDING 1, SYNCED 2, FAILED 3) for switch
 * statements.
 */
package unnamed;

public abstract class SyncStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$SyncStatus;

    static {
        // Any status without an entry keeps 0; each try ignores NoSuchFieldError, so a missing
        // constant leaves its slot 0.
        int[] map = new int[SyncStatus.values().length];
        try {
            map[SyncStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SyncStatus.SYNCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SyncStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SyncStatus = map;
    }
}
