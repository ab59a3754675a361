package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** The select state a clause registers with: its result and the handle that cancels the clause. */
public class SelectRegistration {
    public Object selectResult;
    public DisposableHandle selectHandle;
}
