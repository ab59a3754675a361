package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Kotlin's FunctionBase (a function object that knows its arity); raw, so it sits beside raw FunctionN types. */
public interface HasArity extends FunctionBase {
}
