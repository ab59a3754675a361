package unnamed;

/** A pointer icon that is one of the system's, by its android PointerIcon type. */
public class SystemPointerIcon implements PointerIconSpec {
   public final int type;

   public SystemPointerIcon(int type) {
      this.type = type;
   }
}
