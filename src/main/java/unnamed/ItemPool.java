package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The pool that RefCountedItem adds itself to while in use and removes itself from. */
public class ItemPool {
   public final List items = new ArrayList();
}
