package unnamed;

/** The receipt screen's state once its bill is loaded: {@code a} the bill with its lines. */
public final class pp implements up {
   public final InvoiceLine a;

   public pp(InvoiceLine bill) {
      this.a = bill;
   }
}
