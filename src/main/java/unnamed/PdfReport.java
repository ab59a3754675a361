/*
 * Immutable report value with a title, subtitle, meta list and tables list; equality, hashing and
 * the text form all use these four fields.
 */
package unnamed;

import java.util.List;

public final class PdfReport {
   public final String title;
   public final String subtitle;
   public final List meta;
   public final List tables;

   public PdfReport(String title, String subtitle, List meta, List tables) {
      this.title = title;
      this.subtitle = subtitle;
      this.meta = meta;
      this.tables = tables;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdfReport)) {
         return false;
      } else {
         PdfReport report = (PdfReport)other;
         // Title and subtitle call equals on this side, so both must be non-null; the two lists
         // compare element by element, in order.
         if (!this.title.equals(report.title)) {
            return false;
         } else if (!this.subtitle.equals(report.subtitle)) {
            return false;
         } else if (!this.meta.equals(report.meta)) {
            return false;
         } else {
            return this.tables.equals(report.tables);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = kn1.c(this.title.hashCode() * 31, 31, this.subtitle);
      result = kn1.f(this.meta, result, 31);
      // Tables are added last without a further multiply, and a null title or tables list throws
      // here just as in equals.
      return this.tables.hashCode() + result;
   }

   @Override
   public String toString() {
      return "PdfReport(title=" + this.title + ", subtitle=" + this.subtitle + ", meta=" + this.meta + ", tables=" + this.tables + ")";
   }
}
