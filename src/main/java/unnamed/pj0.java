/*
 * A click handler whose tag picks its behaviour when it is invoked; tag 0 passes the stored year
 * to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A merged click lambda: case 0 (DatePickerYearItem) selects {@code year} through the callback. */
public final class pj0 implements Function0 {
   public final byte tag;
   public final int year;
   public final Function1 callback;

   public pj0(byte tag, int year, Function1 callback) {
      this.tag = tag;
      this.year = year;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Only tag 0 is handled, and any other tag throws an exception that names it, so each new
      // tag needs its own case here.
      switch (this.tag) {
         case 0:
            // The int is boxed because the raw Function1 takes an Object.
            this.callback.invoke(Integer.valueOf(this.year));
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("unknown pj0 case " + this.tag);
      }
   }
}
