package unnamed;

/**
 * The app's ImageVector.Builder: the app constructs it with the builder's {@code $default}
 * constructor {@code (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror, mask)}, adds paths through the static {@code addPath(builder, nodes, fillType, fill)} and builds
 * the real {@link androidx.compose.ui.graphics.vector.ImageVector}.
 */
public abstract class AppIconBuilder {
   public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

   protected AppIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      this.real = UiValues.iconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
            tintBlendMode, autoMirror, mask);
   }

   /** addPath(nodes, fillType, "", fill) with material's defaults for the stroke. */
   public static void addPath(AppIconBuilder builder, java.util.List<?> nodes, int fillType, Object fill) {
      UiValues.addPath(builder.real, nodes, fillType, fill);
   }

   public final androidx.compose.ui.graphics.vector.ImageVector build() {
      return real.build();
   }
}
