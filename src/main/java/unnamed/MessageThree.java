package unnamed;

/** The message class of FieldType's three field kind. */
public final class MessageThree {
}
