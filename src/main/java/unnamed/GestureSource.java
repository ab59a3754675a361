package unnamed;

/** The owner of a gesture block (library copy): what the block reports its gestures to. */
public class GestureSource {
}
