/*
 * Immutable holder tying a Source to a Target at an integer position.
 */
package unnamed;

public final class Binding {
    public final Source source;
    public final Target target;
    public final int position;

    public Binding(Source source, Target target, int position) {
        this.source = source;
        this.target = target;
        this.position = position;
    }
}
