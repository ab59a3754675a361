/*
 * Declares one Kotlin suspend-style collect method that takes a FlowCollector and a Continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
public interface EmitterSource {
    Object collect(FlowCollector emitterScope, Continuation continuation);
}
