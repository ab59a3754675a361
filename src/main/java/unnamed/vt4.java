package unnamed;

/**
 * Firebase/Play services callback holder (library copy), tagged by kind: two captured values.
 */
public final class vt4 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public vt4(Object first, Object second, byte kind) {
        this.a = first;
        this.b = second;
        this.kind = kind;
    }

    /** The user the service's account info describes, for the given app; the info's email, when it is one. */
    public static ju4 r(Object app, Object accountInfo) {
        return new ju4(app, new ju4.Info(accountInfo instanceof String ? (String) accountInfo : null));
    }
}
