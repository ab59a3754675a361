package unnamed;

/**
 * DataStore's state holding the data read (its Data state): the value, its hash code when read and
 * the version of the store it was read at.
 */
public class Success implements yu3 {
   public final Object value;
   public final int hashCode;
   public final int version;

   public Success(Object value, int hashCode, int version) {
      this.value = value;
      this.hashCode = hashCode;
      this.version = version;
   }
}
