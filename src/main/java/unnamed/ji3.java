package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** WorkManager's Schedulers (library copy). */
public final class ji3 {
    private ji3() {
    }

    /** schedule(configuration, database, schedulers): the copy has no schedulers to hand work to. */
    public static void b(uf processor, WorkDatabase database, List schedulers) {
    }
}
