package unnamed;

/** A renamed holder of the runtime's {@code Composer.Empty}: the one sentinel {@link ComposerBridge#EMPTY}, which {@code rememberedValue()} returns for an empty slot. */
public final class ComposerCompanion {
   public static final EmptyMarker Empty = ComposerBridge.EMPTY;

   private ComposerCompanion() {
   }
}
