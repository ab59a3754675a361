package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** WorkManager's WorkContinuationImpl (library copy): its manager, the ids it enqueues and its parents. */
public class do4 {
    public lo4 a;
    public final List e = new ArrayList();
    public final List parents = new ArrayList();

    /** prerequisitesFor: the ids of every continuation this one waits for. */
    public static HashSet b(do4 continuation) {
        HashSet ids = new HashSet();
        for (Object parent : continuation.parents) {
            ids.addAll(((do4) parent).e);
        }
        return ids;
    }
}
