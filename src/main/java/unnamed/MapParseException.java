package unnamed;

/** A JSON text that could not be parsed into a map (firebase's zzxv-style parse failure), with the cause. */
public final class MapParseException extends RuntimeException {
   public MapParseException(Throwable cause) {
      super(cause);
   }
}
