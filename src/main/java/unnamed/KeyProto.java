/*
 * A protocol buffer message holding a version number, an optional params message and a key value
 * as bytes. One default instance is registered with ProtoMessage when the class loads, and it
 * serves as the template for new messages, builders and parsing. dynamicMethod dispatches those
 * generic operations. Fields are changed through static setters that take the message to change.
 */
package unnamed;

import java.util.Objects;

public final class KeyProto extends ProtoMessage {
    /**
     * Created on first request in dynamicMethod and shared afterwards; volatile so a thread that
     * sees it non-null also sees it fully built.
     */
    private static volatile ProtoParser parser;
    private static final KeyProto DEFAULT_INSTANCE = new KeyProto();
    private int bitField;
    private int version;
    private KeyParamsProto params;
    private ProtoBytes keyValue = ProtoBytes.EMPTY;

    static {
        // Static initialisers run in text order, so DEFAULT_INSTANCE is already built when it is
        // registered here.
        ProtoMessage.registerDefaultInstance(KeyProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoParser parser() {
        // Ordinal 7 goes through KeyProtoSwitchMap like every other dynamicMethod request.
        return (ProtoParser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static KeyProto parseFrom(ProtoBytes bytes, ProtoExtensionRegistry registry) throws ProtoParseException {
        return (KeyProto) ProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static void resetVersion(KeyProto key) {
        key.version = 0;
    }

    public static void setKeyValue(KeyProto key, ProtoBytes keyValue) {
        // A null value throws NullPointerException before the field is touched.
        Objects.requireNonNull(keyValue);
        key.keyValue = keyValue;
    }

    public static void setParams(KeyProto key, KeyParamsProto params) {
        key.params = params;
        // Bit 1 of bitField records that params was set; getParams does not read it and only
        // checks for null.
        key.bitField |= 1;
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ProtoBytes getKeyValue() {
        return keyValue;
    }

    // Dispatches the generated-message operations by method ordinal.
    @Override
    public final Object dynamicMethod(int i) {
        // The incoming number is shifted to a zero-based index into the switch map, so 0 throws
        // ArrayIndexOutOfBoundsException.
        switch (KeyProtoSwitchMap.methodOrdinals[i - 1]) {
            case 1:
                return new KeyProto();
            case 2:
                return new KeyProtoBuilder(KeyProto.DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", "", "", ""};
                    KeyProto defaultInstance = KeyProto.DEFAULT_INSTANCE;
                    return new ProtoMessageInfo(defaultInstance, "",
                            objects);
                }
            case 4:
                return KeyProto.DEFAULT_INSTANCE;
            case 5:
                {
                    ProtoParser parser = KeyProto.parser;
                    // Double-checked creation: the lock is taken only while no parser exists, and
                    // the field is read again inside it so two threads never install different
                    // parsers.
                    if (parser == null) {
                        ProtoParser created;
                        synchronized (KeyProto.class) {
                            created = KeyProto.parser;
                            if (created == null) {
                                created = new ProtoDefaultParser();
                                KeyProto.parser = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return version;
    }

    public final KeyParamsProto getParams() {
        KeyParamsProto params = this.params;
        // An unset params is reported as KeyParamsProto's default instance instead of null.
        return params == null ? KeyParamsProto.getDefaultInstance() : params;
    }
}
