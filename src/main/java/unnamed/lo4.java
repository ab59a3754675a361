package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** WorkManager's WorkManagerImpl (library copy): context, processor, database and schedulers. */
public class lo4 {
    public Context a;
    public uf b;
    public WorkDatabase c;
    public List e;
}
