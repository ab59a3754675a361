package unnamed;

/** A library layout's slot (PageScaffoldLambda): the key its remembered modifier is rebuilt for. */
public interface PageSlot {
}
