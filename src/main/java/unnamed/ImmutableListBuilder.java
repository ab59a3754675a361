package unnamed;

import java.util.Collection;

/** The builder of an immutable list (kotlinx.collections.immutable PersistentList.Builder): add, then build. */
public interface ImmutableListBuilder {
   boolean addAll(Collection elements);

   AbstractImmutableList build();
}
