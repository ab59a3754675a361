/*
 * Supplies a list of items for a given page number and reports whether another page follows.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItemsForPage(Integer num);

    boolean hasNextPage();
}
