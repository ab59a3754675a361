package unnamed;

/** The companion object of {@link ErrorCode} (it holds nothing: the entries are on the enum). */
public final class ErrorCodeCompanion {
    public ErrorCodeCompanion() {
    }
}
