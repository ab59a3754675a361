package unnamed;

/** ImageVector.Builder under its obfuscated name: {@code a(builder, nodes, fillType, fill)} is addPath, {@code b()} build. */
public final class nk1 extends AppIconBuilder {
   public nk1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
   }

   public static void a(nk1 builder, java.util.List<?> nodes, int fillType, Object fill) {
      addPath(builder, nodes, fillType, fill);
   }

   public final androidx.compose.ui.graphics.vector.ImageVector b() {
      return build();
   }
}
