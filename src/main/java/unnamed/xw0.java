package unnamed;

/** ui's EditCommand (library copy): one step applied to an edit buffer. */
public interface xw0 {
}
