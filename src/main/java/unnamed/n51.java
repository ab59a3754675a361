package unnamed;

/** A Firebase component provider (library copy). */
public interface n51 {
}
