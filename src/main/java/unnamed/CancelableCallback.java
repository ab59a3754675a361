package unnamed;

/**
 * Library internals (foundation gesture code: PointerInputAdapter, ExportCoroutine kind 6, ReceiverCoroutine):
 * the callbacks a two-part gesture detector reports to. The running app uses the real foundation library.
 */
public interface CancelableCallback {
}
