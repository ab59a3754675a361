package unnamed;

/**
 * A source whose collect pushes its values into the given EmitterScope.
 */
public interface EmitterSource {
    Object collect(EmitterScope emitterScope, Continuation2 continuation);
}
