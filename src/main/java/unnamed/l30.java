package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin-stdlib collection helpers (CollectionsKt), minified. */
public final class l30 {
   private l30() {
   }

   /**
    * {@code joinToString$default} with limit and truncated left out by R8: mask bit 0 defaults the
    * separator (", "), 1 the prefix, 2 the postfix, 5 the transform.
    */
   @SuppressWarnings("unchecked")
   public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
      return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
   }

   /** {@code sortedWith(comparator)}. */
   @SuppressWarnings("unchecked")
   public static List s0(Iterable items, Comparator comparator) {
      return CollectionsKt.sortedWith(items, comparator);
   }

   /** {@code take(n)}. */
   @SuppressWarnings("unchecked")
   public static List t0(Iterable items, int count) {
      return CollectionsKt.take(items, count);
   }

   /** {@code plus(element)}. */
   @SuppressWarnings("unchecked")
   public static List o0(Collection items, Object element) {
      return CollectionsKt.plus(items, element);
   }
}
