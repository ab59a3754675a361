package unnamed;

/** The coroutine scope item animations of a measured item group run in. */
public interface TaskScope {
}
