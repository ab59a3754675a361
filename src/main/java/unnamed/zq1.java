package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click actions by kind. 19: a found network printer row selects it (port as found). 20: Connect
 * hands the typed address and the raw printer port to the connect callback. 21 (two states): the
 * menu's "Import CSV" item closes the menu and opens the import.
 */
public final class zq1 implements Function0 {
   public final Object callback;
   public final Object value;
   public final byte kind;

   public zq1(Object callback, Object value, byte kind) {
      this.callback = callback;
      this.value = value;
      this.kind = kind;
   }

   /** Kind 21: menuOpen is closed and importTarget set. */
   public zq1(MutableState menuOpen, MutableState importTarget) {
      this(menuOpen, importTarget, (byte) 21);
   }

   @Override
   public Object invoke() {
      switch (kind) {
         case 19: {
            DiscoveredPrinter printer = (DiscoveredPrinter) value;
            ((Function1) callback).invoke(new NetworkPrinterTarget(printer.host, printer.host, printer.port));
            break;
         }
         case 20: {
            String address = (String) ((MutableState) value).getValue();
            ((Function2) callback).invoke(address, PrinterConnection.DEFAULT_PORT);
            break;
         }
         default:
            ((MutableState) callback).setValue(Boolean.FALSE);
            ((MutableState) value).setValue(Boolean.TRUE);
            break;
      }
      return Unit.INSTANCE;
   }
}
