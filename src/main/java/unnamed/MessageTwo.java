package unnamed;

/** The message class of FieldType's two field kind. */
public final class MessageTwo {
}
