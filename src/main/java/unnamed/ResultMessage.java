package unnamed;

/** Play services {@code ConnectionResult} as a connection hands it on (library copy). */
public class ResultMessage {
}
