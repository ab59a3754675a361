package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The owner of a {@link ChildBinder} (the runtime's composition behind a recompose scope), as far as the first-commit copies use it. */
public class Owner {
   public boolean isDetached;
   public final Map<Object, Object> registry = new HashMap<>();

   /** Handles an event sent through a binder; null means not handled. */
   public DispatchResult handle(ChildBinder binder, Object event) {
      return null;
   }
}
