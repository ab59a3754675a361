package unnamed;

/** compose runtime's OperationArgContainer (library copy): the object arguments of an operation. */
public interface OperationArgs {
    Object getObject(int index);
}
