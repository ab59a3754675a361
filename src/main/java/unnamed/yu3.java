package unnamed;

/** The session a suspended process step keeps (ProcessContinuation.session). */
public interface yu3 {
}
