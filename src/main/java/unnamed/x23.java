package unnamed;

/** profileinstaller's DiagnosticsCallback (library copy). */
public interface x23 {
    /** onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED, null). */
    void l();

    /** onResultReceived(code, data). */
    void a(int code, Object data);
}
