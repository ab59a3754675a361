package unnamed;

/** The error a snapshot flow manager is told about (library copy, obfuscated name). */
public class fz extends RuntimeException {
    public fz(String message) {
        super(message);
    }
}
