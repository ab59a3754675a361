/*
 * Wraps a source Flow by handing it unchanged to FlowDelegate.
 */
package unnamed;


import kotlinx.coroutines.flow.Flow;

public final class DelegatingFlow extends FlowDelegate {

    public DelegatingFlow(Flow source) {
        super(source);
    }
}
