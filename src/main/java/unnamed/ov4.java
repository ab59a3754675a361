package unnamed;

/** Firebase Auth email-link request (library copy): the action code settings, a tenant and the email. */
public final class ov4 {
    public final cx0 a;
    public final String b;
    public final String c;

    public ov4(cx0 details, String tenantId, String email) {
        this.a = details;
        this.b = tenantId;
        this.c = email;
    }
}
