package unnamed;

/** Firebase Auth {@code AuthResult} (library copy): the signed-in user. */
public final class od5 {
    public final ju4 a;

    public od5(ju4 user) {
        this.a = user;
    }
}
