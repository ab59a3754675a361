/*
 * Closed set of error kinds, twenty-one constants ending in UNKNOWN, with an EnumEntries list
 * built once from values() in the static initializer and a companion object created right after
 * it.
 */
package unnamed;

public enum ErrorCode {
    VALIDATION_FAILED,
    MALFORMED_REQUEST,
    UNAUTHENTICATED,
    TOKEN_EXPIRED,
    UNAUTHORIZED,
    RESTAURANT_MISMATCH,
    DEVICE_NOT_REGISTERED,
    DEVICE_REVOKED,
    DEVICE_LIMIT_REACHED,
    SUBSCRIPTION_INACTIVE,
    FEATURE_NOT_IN_PLAN,
    NOT_FOUND,
    METHOD_NOT_ALLOWED,
    CONFLICT,
    STORAGE_FULL,
    RATE_LIMITED,
    SYNC_CURSOR_INVALID,
    PAYMENT_VERIFICATION_FAILED,
    INTERNAL_ERROR,
    SERVICE_UNAVAILABLE,
    UNKNOWN;

    public static final ErrorCodeCompanion Companion;
    private static final kotlin.enums.EnumEntries entries;

    static {
        // The list follows declaration order, so inserting a constant shifts the ordinal of every
        // later one.
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
        Companion = new ErrorCodeCompanion();
    }

    private ErrorCode() {
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
