package unnamed;

/** A renamed holder of the runtime's {@code Composer.Empty}: the one sentinel {@link ComposerBridge#EMPTY}, which {@code rememberedValue()} returns for an empty slot. */
public final class RememberSentinel {
   public static final EmptyMarker EMPTY = ComposerBridge.EMPTY;

   private RememberSentinel() {
   }
}
