package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback the bill details hand to their buttons (the dialog and cancel callbacks of
 * ReceiptComposable); CallbackLambda runs it.
 */
public interface Callback extends Function0 {
}
