package unnamed;

/** The mutable {@link PageSlot} a PageScaffoldLambda is built with. */
public class MutablePageSlot implements PageSlot {
}
