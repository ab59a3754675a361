package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The minified shared-flow interface the tree's StateFlow copy (ValueSource) extends: a Flow. */
public interface ko3 extends Flow {
}
