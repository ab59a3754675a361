package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/** Stand-in name: Compose's SemanticsProperties keys the callers read, as R8 renamed them. */
public final class ColumnNames {
   public static final SemanticsPropertyKey<List<AnnotatedString>> TEXT = SemanticsProperties.INSTANCE.getText();

   private ColumnNames() {
   }
}
