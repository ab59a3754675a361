package unnamed;

/** Maps a field type to the message class that carries it and the codec that reads it (Tink proto serialization). */
public final class FieldMapping {
   public final Class messageClass;
   public final Class fieldClass;
   public final Object codec;

   public FieldMapping(Class messageClass, Class fieldClass, Object codec) {
      this.messageClass = messageClass;
      this.fieldClass = fieldClass;
      this.codec = codec;
   }
}
