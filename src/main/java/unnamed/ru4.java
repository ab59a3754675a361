package unnamed;

/** Firebase Auth service client (library copy): sends an email-link request with its callback. */
public interface ru4 {
    void b(ov4 request, Object callback);
}
