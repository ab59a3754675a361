package unnamed;

/** compose runtime's StateObjectImpl (library copy): the base of the snapshot state objects. */
public abstract class StateObjectBase {
}
