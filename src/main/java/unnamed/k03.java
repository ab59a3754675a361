package unnamed;

/**
 * Whether the receipt screen ({@link ScreenLambda} case 3) can print: {@link i03} when no printer is set
 * up, else a state with a printer, which shows the print button.
 */
public abstract class k03 {
   protected k03() {
   }
}
