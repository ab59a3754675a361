package unnamed;

/** A slot holder with an owner (the runtime's anchor / modifier-node holder), as its first-commit readers use it. */
public class Holder {
   public Object owner;
}
