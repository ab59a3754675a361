package unnamed;

/** A generated message (protobuf GeneratedMessageLite) as the message builders name it; they use no member of it. */
public abstract class TaskContext {
}
