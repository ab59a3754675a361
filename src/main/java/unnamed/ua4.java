package unnamed;

import kotlin.jvm.functions.Function1;

/** foundation's toggleable node (library copy): the current value S and the change callback T. */
public class ua4 {
    public boolean S;
    public Function1 T;
}
