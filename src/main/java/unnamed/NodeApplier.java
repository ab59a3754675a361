package unnamed;

/** compose runtime's Applier as the operations receive it (library copy). */
public interface NodeApplier {
}
