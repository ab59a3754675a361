/*
 * Composable content that draws the captured item's imagePath through ImageRenderer at size 52
 * with the captured icon size. When the composer reports no work, it skips its group instead.
 */
package unnamed;


import kotlin.Unit;

public final class ItemImage implements InsetsContentFunction {
    public final ItemEntity $item;
    public final int $iconSize;

    public ItemImage(ItemEntity itemEntity, int iconSize) {
        this.$item = itemEntity;
        this.$iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerScope scope = (ComposerScope) first;
        int intValue = ((Number) second).intValue();
        // shouldCompose is false only when the low two bits equal 2: flags 6 give false and 1
        // gives true. shouldExecute then combines it with bit 0.
        boolean shouldCompose = (intValue & 3) != 2;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(intValue & 1, shouldCompose)) {
            ImageRenderer.render(this.$item.imagePath, SizeModifiers.size(ModifierCompanion.INSTANCE, 52.0f),
                    this.$iconSize, 0, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
