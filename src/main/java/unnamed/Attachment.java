package unnamed;

/** Something attached to a {@link ChildBinder} (the runtime's tracked instances); no member is read. */
public class Attachment {
}
