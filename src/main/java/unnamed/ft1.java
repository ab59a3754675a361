package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JsonElement accessors (JsonElementKt), minified. */
public final class ft1 {
   private ft1() {
   }

   /** {@code JsonElement.jsonPrimitive}: throws when the element is not a primitive. */
   public static JsonPrimitive i(JsonElement element) {
      return JsonElementKt.getJsonPrimitive(element);
   }

   /** {@code JsonPrimitive.intOrNull}. */
   public static Integer f(JsonPrimitive primitive) {
      return JsonElementKt.getIntOrNull(primitive);
   }
}
