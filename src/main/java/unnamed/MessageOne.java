package unnamed;

/** The message class of FieldType's one field kind. */
public final class MessageOne {
}
