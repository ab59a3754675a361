package unnamed;

/** Play services account accessor a client connection holds once connected (library copy). */
public class ApiAccessor {
}
