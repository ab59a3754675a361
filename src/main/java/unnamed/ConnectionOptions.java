package unnamed;

/** Play services' connection options (library copy): the connection info and a flag; DEFAULT when the parcel carries none. */
public class ConnectionOptions {
    public final ConnectionInfo info;
    public final boolean flag;

    public ConnectionOptions(ConnectionInfo info, boolean flag) {
        this.info = info;
        this.flag = flag;
    }

    public static final ConnectionOptions DEFAULT = new ConnectionOptions(null, false);
}
