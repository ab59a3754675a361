package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

// kotlinx.coroutines flow operators as the R8-merged operator classes the code builds: the app's
// suspend-lambda objects are the operators' blocks.

/** flow.onStart(action) (two arguments), or with kind 1 flow.dropWhile(predicate). */
@Suppress("UNCHECKED_CAST")
class MergedFlow private constructor(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(action: Any?, source: Flow<*>) :
        this((source as Flow<Any?>).onStart(action as suspend FlowCollector<Any?>.() -> Unit))

    constructor(source: Flow<*>, predicate: Any?, kind: Int) :
        this((source as Flow<Any?>).dropWhile(predicate as suspend (Any?) -> Boolean))
}

/** With kind 2 flow.takeWhile(predicate); with kind 0 flow.onCompletion(action). */
@Suppress("UNCHECKED_CAST")
class MappedFlowChain private constructor(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(source: Flow<*>, block: Any?, kind: Int) : this(
        if (kind == 2) {
            (source as Flow<Any?>).takeWhile(block as suspend (Any?) -> Boolean)
        } else {
            (source as Flow<Any?>).onCompletion(block as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
        }
    )
}
