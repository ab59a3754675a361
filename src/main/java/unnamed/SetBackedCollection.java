/*
 * Collection type that also offers a Set view through asSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {

    Set asSet();

}
