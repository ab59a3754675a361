package unnamed;

/** An event handed to an {@link EventDispatcher}. */
public interface DispatchEvent {
}
