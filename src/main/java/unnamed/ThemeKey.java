/*
 * Key pairing a theme with a resource id, compared by value.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {

   public final Resources.Theme theme;

   public final int resourceId;

   public ThemeKey(Resources.Theme theme, int resourceId) {
      this.theme = theme;
      this.resourceId = resourceId;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ThemeKey)) {
         return false;
      } else {
         ThemeKey that = (ThemeKey)o;
         // Themes are compared with op1.g before the ids.
         if (!op1.g(this.theme, that.theme)) {
            return false;
         } else {
            return this.resourceId == that.resourceId;
         }
      }
   }

   public int hashCode() {
      int i = this.theme.hashCode();
      // Example: theme hash 2 and id 5 give 2 * 31 + 5 = 67.
      return i * 31 + Integer.hashCode(this.resourceId);
   }

   public String toString() {
      Object t = this.theme;
      int r = this.resourceId;
      // The printed label is "Key", not the class name.
      return "Key(theme=" + t + ", id=" + r + ")";
   }
}
