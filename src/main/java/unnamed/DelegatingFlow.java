package unnamed;

/**
 * Adds no members. All behaviour is FlowDelegate's over the given source.
 */
public final class DelegatingFlow extends FlowDelegate {

    public DelegatingFlow(FlowSource source) {
        super(source);
    }
}
