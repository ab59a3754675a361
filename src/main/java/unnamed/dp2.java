package unnamed;

/** compose runtime's Operation (library copy, obfuscated name): argument counts and apply as {@code a}. */
public abstract class dp2 {
    public final int ints;
    public final int objects;
    public final int count;

    public dp2(int ints, int objects, int count) {
        this.ints = ints;
        this.objects = objects;
        this.count = count;
    }

    /** {@code execute(args, applier, slots, rememberManager, context)}. */
    public abstract void a(g30 args, ug applier, rq3 slots, t83 rememberManager, ep2 context);
}
