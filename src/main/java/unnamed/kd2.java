package unnamed;

import kotlin.jvm.functions.Function1;

/** Small one-argument lambdas; kind picks the body. */
public final class kd2 implements Function1 {
   public final byte kind;

   public kd2(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      switch (kind) {
         case 23: {
            // A bill line in the bill row's summary: quantity and name, e.g. "2 × Paneer Tikka".
            BillItem item = (BillItem) value;
            return item.quantity + " \u00d7 " + item.itemName;
         }
         default:
            throw new IllegalArgumentException("kind " + kind);
      }
   }
}
