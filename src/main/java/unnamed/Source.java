package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the function that fetches a value from a flow (AnimatedValueState.fetch); Binding keeps it as its source. */
public class Source {
   public Function1 fetcher;
}
