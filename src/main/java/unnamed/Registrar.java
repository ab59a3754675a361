package unnamed;

/** A renamed name of Firebase's {@code ComponentFactory}: {@code register} is {@code create(container)}. */
public interface Registrar {
   Object register(Event element);
}
