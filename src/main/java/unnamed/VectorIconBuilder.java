package unnamed;

/** An ImageVector.Builder under one of the app's names (see {@link AppIconBuilder}). */
public final class VectorIconBuilder extends AppIconBuilder {
   public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
   }
}
