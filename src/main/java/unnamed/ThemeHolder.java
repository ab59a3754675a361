/*
 * Builds a holder whose fields alias material3 Typography styles under the names call sites use,
 * and offers static readers that build colour and type field holders from a composer. Several
 * fields share one style, so restyling one role means changing each alias that points to it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Typography;

public class ThemeHolder {
   // colours
   // typography
   public static ThemeSchemeFields colorsOf(Object composer) {
      // Each call reads the composer's colour scheme anew and returns a new holder.
      return ThemeSchemeFields.of(composer);
   }
   public static ThemeTypeFields themeOf(Object composer) {
      return ThemeTypeFields.of(composer);
   }
   // the value of the LocalTheme keys, material3's Typography under renamed fields
   public final Typography typography;
   /** bodySmall */
   public final TextStyle caption;
   /** bodySmall */
   public final TextStyle captionStyle;
   /** labelLarge */
   public final TextStyle labelStyle;
   /** titleMedium */
   public final TextStyle primary;
   /** bodySmall */
   public final TextStyle primaryDark;
   /** bodyMedium */
   public final TextStyle primaryLight;
   /** bodyMedium */
   public final TextStyle secondary;
   /** bodySmall */
   public final TextStyle secondaryColors;
   /** bodyMedium */
   public final TextStyle text;
   /** titleMedium */
   public final TextStyle title;
   /** titleMedium */
   public final TextStyle titleStyle;
   /** bodySmall */
   public final TextStyle bodyStyle;
   /** titleMedium */
   public final TextStyle total;
   /** bodyMedium */
   public final TextStyle colors;

   /**
    * Styles are copied into final fields once, so this holder keeps the typography it was given
    * and follows a theme change only when rebuilt.
    */
   public ThemeHolder(Typography typography) {
      this.typography = typography;
      // Of the fourteen fields, five take bodySmall, four bodyMedium, four titleMedium and one
      // labelLarge; names such as primaryDark do not tell which.
      this.caption = typography.getBodySmall();
      this.captionStyle = typography.getBodySmall();
      this.labelStyle = typography.getLabelLarge();
      this.primary = typography.getTitleMedium();
      this.primaryDark = typography.getBodySmall();
      this.primaryLight = typography.getBodyMedium();
      this.secondary = typography.getBodyMedium();
      this.secondaryColors = typography.getBodySmall();
      this.text = typography.getBodyMedium();
      this.title = typography.getTitleMedium();
      this.titleStyle = typography.getTitleMedium();
      this.bodyStyle = typography.getBodySmall();
      this.total = typography.getTitleMedium();
      this.colors = typography.getBodyMedium();
   }
}
