package unnamed;

/** No printer is set up: the receipt screen shows where to choose one instead of the print button. */
public final class i03 extends k03 {
   public static final i03 INSTANCE = new i03();

   private i03() {
   }
}
