/*
 * Wraps one tag byte and publishes tagged constants alongside FieldMapping descriptors. Each
 * mapping pairs the Message base class with one concrete message class and a value codec built
 * from its own byte. The type constants and the mappings are separate fields; nothing in this
 * class ties one to the other.
 */
package unnamed;

public final class FieldType {

    public final byte tag;

    public FieldType(byte tag) {
        this.tag = tag;
    }

    public static final FieldType TYPE_ZERO = new FieldType((byte)0);

    /**
     * MAP_ZERO, MAP_ONE and MAP_TWO use codec variant A, while MAP_THREE and MAP_FOUR use variant
     * B.
     */
    public static final FieldMapping MAP_ZERO = new FieldMapping(
            Message.class,
            MessageZero.class,
            new ValueCodecA((byte) 0x00)
    );
    public static final FieldType TYPE_ONE = new FieldType((byte) 0x01);
    public static final FieldMapping MAP_ONE = new FieldMapping(
            Message.class,
            MessageOne.class,
            new ValueCodecA((byte) 0x10)
    );
    public static final FieldType TYPE_TWO = new FieldType((byte) 0x02);
    public static final FieldMapping MAP_TWO = new FieldMapping(
            Message.class,
            MessageTwo.class,
            new ValueCodecA((byte) 0x16)
    );
    public static final FieldType TYPE_THREE = new FieldType((byte) 0x03);
    public static final FieldMapping MAP_THREE = new FieldMapping(
            Message.class,
            MessageThree.class,
            new ValueCodecB((byte) 0x17)
    );
    public static final FieldType TYPE_FOUR = new FieldType((byte) 4);

    public static final FieldType TYPE_FIVE = new FieldType((byte) 5);
    public static final FieldMapping MAP_FOUR = new FieldMapping(
            Message.class,
            MessageFour.class,
            new ValueCodecB((byte)0x1D)
    );

}
