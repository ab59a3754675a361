package unnamed;

/** A DOM error of a public-key credential request (androidx.credentials DomError): {@code a} is its type. */
public class f {
   public final String a;

   public f(String a) {
      this.a = a;
   }
}
