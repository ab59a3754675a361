/*
 * Email sign-in credential that needs an email plus a password or an email link, and can be copied
 * or written to a Parcel. Construction enforces the rule, and copy reuses the constructor so a
 * copy passes the same checks. writeToParcel numbers the fields 1 to 5, matching the creator held
 * in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class EmailCredential extends BaseAuthCredential {
    public static final Parcelable.Creator<EmailCredential> CREATOR = new EmailAuthCredentialCreator((byte) 25);
    public final String email;
    public final String password;
    public final String emailLink;
    public String tenantId;
    public boolean forceRefresh;

    public EmailCredential(String email, String password, String emailLink, String tenantId, boolean forceRefresh) {
        // The email must be non-null before anything else is stored.
        Checks.requireNotNull(email);
        this.email = email;
        // Passes when either value is non-empty: a password alone, a link alone or both are
        // accepted, but two null or empty values stop construction.
        if (!TextUtils.isEmpty(password) || !TextUtils.isEmpty(emailLink)) {
            this.password = password;
            this.emailLink = emailLink;
            this.tenantId = tenantId;
            this.forceRefresh = forceRefresh;
            return;
        }
        ErrorLogger.log("Cannot create an EmailAuthCredential without a password or emailLink.");
        throw null;
    }

    /**
     * Builds a new credential from the current five values, including any tenantId or forceRefresh
     * set after construction.
     */
    @Override
    public final BaseAuthCredential copy() {
        String tenantId = this.tenantId;
        boolean forceRefresh = this.forceRefresh;
        return new EmailCredential(this.email, this.password, this.emailLink, tenantId, forceRefresh);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header returned here is handed to finishHeader at the end, so every field write must
        // sit between these two calls.
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.email);
        ParcelWriter.writeString(out, 2, this.password);
        ParcelWriter.writeString(out, 3, this.emailLink);
        ParcelWriter.writeString(out, 4, this.tenantId);
        boolean forceRefresh = this.forceRefresh;
        // Field 5 gets its own header with size 4, then the flag follows as an int, 1 for true and
        // 0 for false.
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(forceRefresh ? 1 : 0);
        ParcelWriter.finishHeader(out, header);
    }
}
