/*
 * Renders one fixed piece of composable content, chosen by the variant byte given at construction:
 * either a text label through ButtonText.render or an icon through IconImage.draw. The object is a
 * two-argument function that a composer invokes with itself and an integer of flags. invoke reads
 * the flags, asks the composer whether to run, and then either emits the content or skips to the
 * end of the group. Several variants produce identical output, such as 4, 14 and 21, or 10, 15 and
 * 19. Three variants build their icon vector on first use and store it in a static field on
 * another class, so later calls from any instance reuse it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Implemented as a raw Function2 so that one class can act as thirty different content lambdas,
 * with cases 0 to 28 plus the default branch. The constructor's only argument, the byte, decides
 * which content a given instance produces.
 */
public final class ActionLabelRenderer implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case. Every other byte
     * value, including negatives and values up to 127, falls to the default branch, which renders
     * the Gmail address label.
     */
    public final byte variant;

    /**
     * Stores the selector unchanged. There is no range check, so an out-of-range byte is not
     * rejected here; it quietly produces the default content when invoked.
     */
    public ActionLabelRenderer(byte i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // Starts false on each call and is set true only inside the selected case. It is therefore
        // computed fresh from obj2 every time: true unless the two lowest flag bits equal exactly
        // 2.
        boolean z = false;
        switch (b) {
            case 0:
                ComposerImpl composerScope = (ComposerImpl) ((ComposerScope) obj);
                int intValue = ((Integer) obj2).intValue();
                // Example: flags 2 give 2 & 3 = 2, so z stays false. Flags 3 give 3 and flags 0
                // give 0, and both leave z true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // Passes bit 0 of the flags together with z. When the composer answers false, the
                // label is not emitted and the else branch calls skipToGroupEnd instead.
                if (composerScope.shouldExecute(1 & intValue, z)) {
                    // Renders the CANCELLED label with no modifier. The trailing numeric arguments
                    // 6, 0 and 262142 are shared by every text case except case 8, which also
                    // passes a modifier.
                    ButtonText.render("CANCELLED", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerImpl composerScope2 = (ComposerImpl) ((ComposerScope) obj);
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composerScope2.shouldExecute(1 & intValue2, z)) {
                    // Optional-reason text; same shape as case 0, with only the string changed.
                    ButtonText.render("Reason (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerScope2, 6, 0, 262142);
                } else {
                    composerScope2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposerImpl composer = (ComposerImpl) ((ComposerScope) obj);
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(1 & intValue3, z)) {
                    // Label for the bill number or item field, using the same arguments as the
                    // other plain text cases.
                    ButtonText.render("Bill number or item", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposerImpl composer2 = (ComposerImpl) ((ComposerScope) obj);
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(1 & intValue4, z)) {
                    // Draws the default vector from ImageVectors with a null description. Case 11
                    // draws the same vector labelled Search items, and case 13 is an exact
                    // duplicate of this branch.
                    IconImage.draw(ImageVectors.getDefaultIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposerImpl composer3 = (ComposerImpl) ((ComposerScope) obj);
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(1 & intValue5, z)) {
                    // Close vector with the Clear description; cases 14 and 21 render exactly the
                    // same thing.
                    IconImage.draw(Objects2.closeIcon(), "Clear", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposerImpl composer4 = (ComposerImpl) ((ComposerScope) obj);
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (composer4.shouldExecute(1 & intValue6, z)) {
                    // The only icon case that passes an explicit tint, Colors.IconTint, instead of
                    // 0L. It also passes 3120 and 4 where the other icon cases pass 48 and 12.
                    IconImage.draw(Objects2.closeIcon(), "Close", null, Colors.IconTint, composer4, 3120, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposerImpl composer5 = (ComposerImpl) ((ComposerScope) obj);
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (composer5.shouldExecute(1 & intValue7, z)) {
                    // Address field label. The example address is only display text; nothing here
                    // parses or checks it.
                    ButtonText.render("Printer address (e.g. 192.168.1.50)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                ComposerImpl composerScope3 = (ComposerImpl) ((ComposerScope) obj);
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (composerScope3.shouldExecute(1 & intValue8, z)) {
                    // Share vector taken from PrinterUiKt, drawn with a null description.
                    IconImage.draw(PrinterUiKt.getShareIcon(), null, null, 0L, composerScope3, 48, 12);
                } else {
                    composerScope3.skipToGroupEnd();
                }
                return unit;
            case 8:
                ComposerImpl composerScope4 = (ComposerImpl) ((ComposerScope) obj);
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (composerScope4.shouldExecute(1 & intValue9, z)) {
                    // The only text case with a modifier: padding applied to
                    // ModifierCompanion.Default, with 24 and 16 as its first two values. It also
                    // passes 54 and 262140 where the other text cases pass 6 and 262142.
                    ButtonText.render("Choose dates", FlowUtils.padding(ModifierCompanion.Default, 24.0f, 16.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerScope4, 54, 0, 262140);
                } else {
                    composerScope4.skipToGroupEnd();
                }
                return unit;
            case 9:
                ComposerImpl composer6 = (ComposerImpl) ((ComposerScope) obj);
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                if (composer6.shouldExecute(1 & intValue10, z)) {
                    // Back vector described as Back. Case 22 draws the same vector but describes
                    // it as Close search.
                    IconImage.draw(Objects2.backIcon(), "Back", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 10:
                ComposerImpl composer7 = (ComposerImpl) ((ComposerScope) obj);
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                if (composer7.shouldExecute(1 & intValue11, z)) {
                    // Menu vector with the Menu description; cases 15 and 19 are identical to this
                    // branch.
                    IconImage.draw(ContentRendererUtils.menuIcon(), "Menu", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposerImpl composer8 = (ComposerImpl) ((ComposerScope) obj);
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                if (composer8.shouldExecute(1 & intValue12, z)) {
                    // Same default vector as cases 3 and 13, but with a Search items description.
                    // Cases 12 and 20 render that phrase as text instead of an icon.
                    IconImage.draw(ImageVectors.getDefaultIcon(), "Search items", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposerImpl composerScope5 = (ComposerImpl) ((ComposerScope) obj);
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                if (composerScope5.shouldExecute(1 & intValue13, z)) {
                    // Search items rendered as text; case 20 repeats this branch exactly.
                    ButtonText.render("Search items", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerScope5, 6, 0, 262142);
                } else {
                    composerScope5.skipToGroupEnd();
                }
                return unit;
            case 13:
                ComposerImpl composer9 = (ComposerImpl) ((ComposerScope) obj);
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (composer9.shouldExecute(1 & intValue14, z)) {
                    // Exact duplicate of case 3: the ImageVectors default vector with no
                    // description.
                    IconImage.draw(ImageVectors.getDefaultIcon(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 14:
                ComposerImpl composer10 = (ComposerImpl) ((ComposerScope) obj);
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                if (composer10.shouldExecute(1 & intValue15, z)) {
                    // Exact duplicate of case 4, drawing the close vector described as Clear.
                    IconImage.draw(Objects2.closeIcon(), "Clear", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 15:
                ComposerImpl composer11 = (ComposerImpl) ((ComposerScope) obj);
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (composer11.shouldExecute(1 & intValue16, z)) {
                    // Exact duplicate of case 10, drawing the Menu icon.
                    IconImage.draw(ContentRendererUtils.menuIcon(), "Menu", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 16:
                ComposerImpl composer12 = (ComposerImpl) ((ComposerScope) obj);
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                if (composer12.shouldExecute(1 & intValue17, z)) {
                    // Sign out text label with the standard text arguments.
                    ButtonText.render("Sign out", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 17:
                ComposerImpl composer13 = (ComposerImpl) ((ComposerScope) obj);
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                if (composer13.shouldExecute(1 & intValue18, z)) {
                    // Takes its vector from AbstractHandlerNode.getDefaultIcon, a different source
                    // from the ImageVectors default used in cases 3, 11 and 13. It is drawn with
                    // no description.
                    IconImage.draw(AbstractHandlerNode.getDefaultIcon(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 18:
                ComposerImpl composer14 = (ComposerImpl) ((ComposerScope) obj);
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                if (composer14.shouldExecute(1 & intValue19, z)) {
                    // Built once and cached in a static field
                    ImageVector imageVector = ParcelWriter.syncIcon;
                    // A null field means nothing has been stored yet, so the vector is built here.
                    // Once it is stored, later calls take it from the field and skip the builder.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = BlendModes.SrcIn;
                        SolidBrush solidBrush = new SolidBrush(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The path has two subpaths, each started by moveTo and ended by close.
                        // Both are added together as one path with a single solid brush.
                        pathBuilder.moveTo(12.0f, 4.0f);
                        pathBuilder.lineTo(12.0f, 1.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineTo(12.0f, 6.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        pathBuilder.lineToRelative(1.46f, 1.46f);
                        pathBuilder.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 18.0f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        pathBuilder.lineTo(5.24f, 7.74f);
                        pathBuilder.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.close();
                        // Hands over the accumulated nodes with the Black solid brush. This must
                        // come after both close calls so that the whole outline is included.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        // Stored only after build returns, so an exception during building leaves
                        // the field null and the next call tries again.
                        ParcelWriter.syncIcon = imageVector;
                    }
                    // Drawn with the Sync now description, whether the vector was just built or
                    // taken from the field.
                    IconImage.draw(imageVector, "Sync now", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 19:
                ComposerImpl composer15 = (ComposerImpl) ((ComposerScope) obj);
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                if (composer15.shouldExecute(1 & intValue20, z)) {
                    // Third identical Menu branch, matching cases 10 and 15.
                    IconImage.draw(ContentRendererUtils.menuIcon(), "Menu", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 20:
                ComposerImpl composerScope6 = (ComposerImpl) ((ComposerScope) obj);
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (composerScope6.shouldExecute(1 & intValue21, z)) {
                    // Exact duplicate of case 12, rendering Search items as text.
                    ButtonText.render("Search items", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerScope6, 6, 0, 262142);
                } else {
                    composerScope6.skipToGroupEnd();
                }
                return unit;
            case 21:
                ComposerImpl composer16 = (ComposerImpl) ((ComposerScope) obj);
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                if (composer16.shouldExecute(1 & intValue22, z)) {
                    // Exact duplicate of cases 4 and 14, drawing the close vector described as
                    // Clear.
                    IconImage.draw(Objects2.closeIcon(), "Clear", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 22:
                ComposerImpl composer17 = (ComposerImpl) ((ComposerScope) obj);
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (composer17.shouldExecute(1 & intValue23, z)) {
                    // Reuses the back vector from case 9, with a Close search description instead
                    // of Back.
                    IconImage.draw(Objects2.backIcon(), "Close search", null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 23:
                ComposerImpl composer18 = (ComposerImpl) ((ComposerScope) obj);
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (composer18.shouldExecute(1 & intValue24, z)) {
                    // Self-service counter label with the standard text arguments.
                    ButtonText.render("Self-service counter", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 24:
                ComposerImpl composerScope7 = (ComposerImpl) ((ComposerScope) obj);
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (composerScope7.shouldExecute(1 & intValue25, z)) {
                    ImageVector imageVector2 = SpacerBuilder.infoIcon;
                    // Same build-and-store pattern as case 18, but the vector is kept in
                    // SpacerBuilder.infoIcon. Its path has three closed subpaths made of curves
                    // and straight segments.
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = BlendModes.SrcIn;
                        SolidBrush solidBrush2 = new SolidBrush(Colors.Black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(12.0f, 2.0f);
                        pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.0f, 17.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-6.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.0f, 9.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.lineTo(11.0f, 7.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidBrush2);
                        imageVector2 = imageVectorBuilder2.build();
                        // Assigned before drawing, so the draw call below uses the same instance
                        // that later calls will read from the field.
                        SpacerBuilder.infoIcon = imageVector2;
                    }
                    // Drawn with a null description, unlike the sync icon in case 18.
                    IconImage.draw(imageVector2, null, null, 0L, composerScope7, 48, 12);
                } else {
                    composerScope7.skipToGroupEnd();
                }
                return unit;
            case 25:
                ComposerImpl composer19 = (ComposerImpl) ((ComposerScope) obj);
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                if (composer19.shouldExecute(1 & intValue26, z)) {
                    // Withdraw invitation label with the standard text arguments.
                    ButtonText.render("Withdraw invitation", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 26:
                ComposerImpl composerScope8 = (ComposerImpl) ((ComposerScope) obj);
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                if (composerScope8.shouldExecute(1 & intValue27, z)) {
                    ImageVector imageVector3 = ParcelWriter.personAddIcon;
                    // Cached in ParcelWriter.personAddIcon, a different field on the same class
                    // that holds the sync vector from case 18. The path has three closed subpaths
                    // and uses one brush.
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = BlendModes.SrcIn;
                        SolidBrush solidBrush3 = new SolidBrush(Colors.Black);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.moveTo(15.0f, 12.0f);
                        pathBuilder3.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder3.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder3.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder3.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(6.0f, 10.0f);
                        pathBuilder3.lineTo(6.0f, 7.0f);
                        pathBuilder3.lineTo(4.0f, 7.0f);
                        pathBuilder3.verticalLineToRelative(3.0f);
                        pathBuilder3.lineTo(1.0f, 10.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(3.0f);
                        pathBuilder3.verticalLineToRelative(3.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(-3.0f);
                        pathBuilder3.horizontalLineToRelative(3.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.lineTo(6.0f, 10.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(15.0f, 14.0f);
                        pathBuilder3.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(16.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidBrush3);
                        imageVector3 = imageVectorBuilder3.build();
                        // As in the other cached cases, the field is written only after build
                        // succeeds.
                        ParcelWriter.personAddIcon = imageVector3;
                    }
                    IconImage.draw(imageVector3, null, null, 0L, composerScope8, 48, 12);
                } else {
                    composerScope8.skipToGroupEnd();
                }
                return unit;
            case 27:
                ComposerImpl composer20 = (ComposerImpl) ((ComposerScope) obj);
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                if (composer20.shouldExecute(1 & intValue28, z)) {
                    // Deactivate label with the standard text arguments.
                    ButtonText.render("Deactivate", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 28:
                ComposerImpl composer21 = (ComposerImpl) ((ComposerScope) obj);
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                if (composer21.shouldExecute(1 & intValue29, z)) {
                    // Remove label; this is the last numbered case before the default branch.
                    ButtonText.render("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Reached for every variant other than 0 to 28, so an unexpected selector shows the
            // Gmail address label instead of failing.
            default:
                ComposerImpl composer22 = (ComposerImpl) ((ComposerScope) obj);
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                if (composer22.shouldExecute(1 & intValue30, z)) {
                    ButtonText.render("Gmail address", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
