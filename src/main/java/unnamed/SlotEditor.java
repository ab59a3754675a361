package unnamed;

/** compose runtime's SlotWriter as the operations receive it (library copy). */
public interface SlotEditor {
}
