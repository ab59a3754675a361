package unnamed;

/** compose runtime's Operation (library copy): how many int and object arguments it takes, and what it does. */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int count;

    public ChangeOperation(int ints, int objects, int count) {
        this.ints = ints;
        this.objects = objects;
        this.count = count;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, ItemSource context);
}
