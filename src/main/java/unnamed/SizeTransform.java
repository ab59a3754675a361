/*
 * Holds a transform function, but toString always reports clip=true, whatever function is held.
 */
package unnamed;

public final class SizeTransform {
    public final InsetsContentFunction transform;

    public SizeTransform(InsetsContentFunction transform) {
        this.transform = transform;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
