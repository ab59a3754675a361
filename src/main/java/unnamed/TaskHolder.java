package unnamed;

import kotlin.jvm.functions.Function3;

/** A holder of row content {@code (scope, composer, changed)}, composed inside a Row by SwitchLambda. */
public class TaskHolder {
   public Function3 scheduler;
}
