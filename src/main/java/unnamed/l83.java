package unnamed;

/** A Firebase service request (library copy): the app's identifier, two option strings and two request values. */
public final class l83 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public l83(String identifier, String secondOption, String firstOption, String first, String second) {
        this.a = identifier;
        this.b = secondOption;
        this.c = firstOption;
        this.d = first;
        this.e = second;
    }
}
