package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** material3's SnackbarHostState.SnackbarDataImpl (library copy): the continuation awaiting the snackbar's result. */
public class ItemSheetScope {
    public CancellableContinuation continuation;
}
