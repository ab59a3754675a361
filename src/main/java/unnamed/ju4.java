package unnamed;

/** Firebase Auth user (library copy): the app it belongs to and its user info ({@link #b}). */
public final class ju4 {
    /** Firebase Auth user info: {@link #a} is the email. */
    public static final class Info {
        public final String a;

        public Info(String email) {
            this.a = email;
        }
    }

    public final Object app;
    public final Info b;

    public ju4(Object app, Info info) {
        this.app = app;
        this.b = info;
    }
}
