package unnamed;

/** A constant with a wire code (MessageType). */
public interface Coded {
   int code();
}
