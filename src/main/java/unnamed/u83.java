package unnamed;

/** Compose {@code RememberObserver} (library copy): remembered, forgotten, abandoned. */
public interface u83 {
    void a();

    void b();

    void c();
}
