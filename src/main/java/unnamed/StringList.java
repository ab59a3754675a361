package unnamed;

import java.util.ArrayList;

/** The list kotlin's buildList/createListBuilder hands out while the list is being built. */
public final class StringList extends ArrayList<Object> {
}
