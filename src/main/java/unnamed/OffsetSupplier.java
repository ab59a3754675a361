/*
 * Supplier for an OffsetHost whose mode picks the result. Mode 0 refreshes the host and returns
 * Unit, mode 1 wraps the host's anchor in an Offset, and any other value wraps the offset at 0 of
 * the cached OffsetValue.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class OffsetSupplier implements Function0 {
   public final byte mode;
   public final OffsetHost host;

   public OffsetSupplier(OffsetHost host, byte mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      OffsetHost host = this.host;
      switch(mode) {
         case 0:
            host.refresh();
            return Unit.INSTANCE;
         case 1:
            return new Offset(host.anchor);
         default:
            // The cache may hold null, which the next line handles.
            OffsetValue value = (OffsetValue)host.cache.getValue();
            // Packed "unspecified" offset when nothing is cached
            long offset = value != null ? value.offsetAt(0L) : 9205357640488583168L;

            return new Offset(offset);
      }
   }
}
