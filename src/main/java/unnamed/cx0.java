package unnamed;

/** Firebase Auth {@code ActionCodeSettings} (library copy); its callers read nothing from it. */
public class cx0 {
}
