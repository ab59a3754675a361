package unnamed;

/** The message class of FieldType's zero field kind. */
public final class MessageZero {
}
