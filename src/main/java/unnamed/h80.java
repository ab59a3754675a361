package unnamed;

/** A renamed holder of the runtime's {@code Composer.Empty}: the one sentinel {@link ComposerBridge#EMPTY}, which {@code rememberedValue()} returns for an empty slot. */
public final class h80 {
   public static final EmptyMarker a = ComposerBridge.EMPTY;

   private h80() {
   }
}
