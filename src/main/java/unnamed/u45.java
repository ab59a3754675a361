package unnamed;

/** Firebase Auth listener told about a signed-in user and its token (library copy). */
public interface u45 {
    void b(Object token, ju4 user);
}
