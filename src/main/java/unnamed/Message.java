package unnamed;

/** A serialized message a FieldMapping reads from. */
public interface Message {
}
