package unnamed;

/** The message class of FieldType's four field kind. */
public final class MessageFour {
}
