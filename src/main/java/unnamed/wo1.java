package unnamed;

/** A Play services API client (library copy). */
public interface wo1 extends tf1 {
}
