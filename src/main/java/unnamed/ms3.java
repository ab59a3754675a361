package unnamed;

import kotlin.jvm.functions.Function1;

/** runtime's SnapshotStateObserver.ObservedScopeMap (library copy): the callback and the changed scopes. */
public class ms3 {
    public final Function1 a;
    public final bg2 g = new bg2();

    public ms3(Function1 onChanged) {
        this.a = onChanged;
    }
}
