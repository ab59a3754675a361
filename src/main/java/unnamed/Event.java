package unnamed;

/**
 * A renamed library name whose values are only handed on: Firebase's {@code ComponentContainer} (to the
 * component factories of {@link Registrar}) and a Compose runtime internal (ResetStage).
 */
public interface Event {
}
