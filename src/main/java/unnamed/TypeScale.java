package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** material3's Typography as the value of {@code TypeLocals.typeScale} is read (renamed field). */
public final class TypeScale {
   public final Typography typography;
   /** bodySmall */
   public final TextStyle small;

   public TypeScale(Typography typography) {
      this.typography = typography;
      this.small = typography.getBodySmall();
   }
}
