package unnamed;

import java.util.List;

/**
 * What a menu import will change ({@link ScreenLambda} case 5): {@code a} new items, {@code b} items
 * updated, {@code c} the names of the categories to create, {@code d} the rows skipped ({@link if0}).
 */
public final class ey {
   public final int a;
   public final int b;
   public final List c;
   public final List d;

   public ey(int newCount, int updatedCount, List newCategories, List skippedRows) {
      this.a = newCount;
      this.b = updatedCount;
      this.c = newCategories;
      this.d = skippedRows;
   }

   /** The number of items the import adds or changes. */
   public final int a() {
      return a + b;
   }
}
