/*
 * Two outcomes, completed or cancelled, plus a cached entries wrapper over values().
 */
package unnamed;

public enum CompletionState {
    COMPLETED,
    CANCELLED;

    private static final uz0 ENTRIES = new vz0(values());
}
