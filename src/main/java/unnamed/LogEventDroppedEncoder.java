/*
 * Writes a k72 event into a bm2 encoder context as two fields: a under eventsDroppedCount and b
 * under reason. One shared instance serves every call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements am2 {

   public static final LogEventDroppedEncoder instance;
   public static final z31 eventsDroppedCountField;
   public static final z31 reasonField;

   static {
      instance = new LogEventDroppedEncoder();
      // Each field descriptor is built from a property map keyed by p33.class, using xi values 1
      // and 3 respectively.
      HashMap eventsDroppedCountProperties = fp2.r(p33.class, new xi(1));
      eventsDroppedCountField = new z31("eventsDroppedCount", fp2.s(eventsDroppedCountProperties));
      HashMap reasonProperties = fp2.r(p33.class, new xi(3));
      reasonField = new z31("reason", fp2.s(reasonProperties));
   }

   @Override
   public final void a(Object obj, Object obj1) throws IOException {
      k72 event = (k72)obj;
      bm2 objectEncoderContext = (bm2)obj1;
      // The count is written with e and the reason with a.
      objectEncoderContext.e(eventsDroppedCountField, event.a);
      objectEncoderContext.a(reasonField, event.b);
   }
}
