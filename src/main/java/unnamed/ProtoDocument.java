/*
 * Protocol-buffer-lite style message holding a version, an optional config whose presence sets bit
 * 0 of bitField0, and a payload that starts as jw4.b. A single default instance is registered with
 * TaskContext when the class loads, and newBuilder and parseFrom both start from it. dispatch is
 * the selector the base type calls: through df5.a it yields a new message, a builder, an sx4, the
 * default instance, the shared parser or the byte 1.
 */
package unnamed;

import java.util.Objects;

public final class ProtoDocument extends TaskContext {

    private static volatile ox4 PARSER;
    private static final ProtoDocument DEFAULT_INSTANCE = new ProtoDocument();
    private int bitField0;
    private if5 config;
    private jw4 payload = jw4.b;
    private int version;

    static {
        TaskContext.l(ProtoDocument.class, DEFAULT_INSTANCE);
    }

    public static void setPayload(ProtoDocument document, mw4 payload) {
        // A null payload is rejected with NullPointerException before any assignment.
        Objects.requireNonNull(payload);
        document.payload = payload;
    }

    public static void setConfig(ProtoDocument document, if5 config) {
        document.config = config;
        // Sets bit 0 whenever config is stored, even if the config passed in is null.
        document.bitField0 |= 1;
    }

    public static bf5 newBuilder() {
        return (bf5) DEFAULT_INSTANCE.o();
    }

    public static ProtoDocument parseFrom(jw4 data, uw4 registry) throws fx4 {
        return (ProtoDocument) TaskContext.g(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object dispatch(int i) {
        // i is one-based and is mapped through df5.a[i - 1]. A mapped value with no case reaches
        // default and throws NullPointerException.
        switch (df5.a[i - 1]) {
            case 1:
                return new ProtoDocument();
            case 2:
                return new bf5(DEFAULT_INSTANCE);
            case 3:
                return new sx4(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                ox4 parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile, so the re-check under the class lock sees a parser
                    // another thread has published, and only one zw4 is created.
                    synchronized (ProtoDocument.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zw4();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final if5 getConfig() {
        if5 config = this.config;
        // A config that was never set reads as if5.w() rather than null.
        return config == null ? if5.w() : config;
    }

    public final jw4 getPayload() {
        return this.payload;
    }
}
