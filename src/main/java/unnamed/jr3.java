package unnamed;

/** material3's SnackbarResult (library copy). */
public enum jr3 {
    Dismissed,
    ActionPerformed
}
