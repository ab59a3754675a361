/*
 * Positions a layout's measured children when placement runs. invoke receives the placement scope
 * and puts the first and background placeables at the origin. It then centres the content row
 * horizontally between the alignment's left and right insets, with its top one row height above
 * the bottom. The footer is pinned to the bottom-left corner, and the badge is placed only when a
 * badge spec exists. All sizes and placeables are captured at construction, so each instance
 * places one measured result.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ContentPlacer implements Function1 {
    public final Placeable firstPlaceable;
    public final Placeable backgroundPlaceable;
    public final Placeable contentPlaceable;
    public final int totalWidth;
    public final Styler rowAlignment;
    public final MeasureContext density;
    public final int totalHeight;
    public final int rowHeight;
    public final Placeable footerPlaceable;
    public final BadgeSpec badge;
    public final Placeable badgePlaceable;
    public final Integer badgeHeight;

    public ContentPlacer(Placeable firstPlaceable, Placeable backgroundPlaceable, Placeable contentPlaceable,
                         int totalWidth, Styler rowAlignment, MeasureContext density, int totalHeight, int rowHeight,
                         Placeable footerPlaceable, BadgeSpec badge, Placeable badgePlaceable, Integer badgeHeight) {
        this.firstPlaceable = firstPlaceable;
        this.backgroundPlaceable = backgroundPlaceable;
        this.contentPlaceable = contentPlaceable;
        this.totalWidth = totalWidth;
        this.rowAlignment = rowAlignment;
        this.density = density;
        this.totalHeight = totalHeight;
        this.rowHeight = rowHeight;
        this.footerPlaceable = footerPlaceable;
        this.badge = badge;
        this.badgePlaceable = badgePlaceable;
        this.badgeHeight = badgeHeight;
    }

    @Override
    public final Object invoke(Object input) {
        PlaceableScope scope = (PlaceableScope) input;
        PlaceableScope.place(scope, this.firstPlaceable, 0, 0);
        scope.placeAt(this.backgroundPlaceable, 0, 0, 0.0f);
        Placeable content = this.contentPlaceable;
        int contentWidth = content.width;
        int available = this.totalWidth - contentWidth;
        LayoutInfo measureScope = this.density;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        Styler alignment = this.rowAlignment;
        // Half the free width, shifted by the inset difference: with totalWidth 360, content width
        // 200, left 24 and right 8, offsetX is (24 + 160 - 8) / 2 = 88. Integer division drops any
        // trailing half pixel.
        int offsetX = (alignment.getLeft(measureScope, layoutDirection) + available - alignment.getRight(measureScope, measureScope.getLayoutDirection())) / 2;
        int height = this.totalHeight;
        // The top edge sits rowHeight above the bottom, so height 400 and rowHeight 56 give y =
        // 344.
        scope.placeAt(content, offsetX, height - this.rowHeight, 0.0f);
        Placeable footer = this.footerPlaceable;
        scope.placeAt(footer, 0, height - footer.height, 0.0f);
        BadgeSpec badgeValue = this.badge;
        if (badgeValue != null) {
            int badgeX = badgeValue.x;
            Integer badgeHeightValue = this.badgeHeight;
            // When a badge spec is present, badgeHeight must be non-null; otherwise this throws
            // NullPointerException before the badge is placed.
            badgeHeightValue.getClass();
            int badgeY = height - badgeHeightValue.intValue();
            scope.placeAt(this.badgePlaceable, badgeX, badgeY, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
