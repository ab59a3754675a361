/*
 * Implements a three-argument Kotlin function whose behaviour is chosen by the caseId byte given
 * at construction, so one class serves many call sites. Cases 0 to 2 act as layout measure blocks:
 * they cast the arguments to a measuring scope, a measurable and constraints, measure the child
 * and return the result of layout or layoutWithRulers. Case 28 draws an ItemSheet for a
 * SnackbarData, and the remaining cases emit row content, a text label with an optional icon and
 * spacer before it. Each composable case returns Unit after either emitting its content or calling
 * skipGroup, as decided by the Integer change bits in the third argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarData;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class ConstantOp implements Function3 {
    /**
     * Selects the branch of invoke and is fixed for the lifetime of the instance; values 0 to 28
     * have their own case, and any other byte value, negative ones included, runs the default
     * Remove label.
     */
    public final byte caseId;

    public ConstantOp(byte b) {
        this.caseId = b;
    }

    /**
     * animation-core's {@code AnimationState(initialValue, initialVelocity)} as the minified build called it
     * (AmountCalculator); the mask's defaulted arguments (the frame times and isRunning) take their defaults.
     */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> create(
            float initialValue, float initialVelocity, int mask) {
        // The call passes Long.MIN_VALUE for both frame times and false for isRunning whatever
        // mask holds, so the returned state starts with the given value and velocity only.
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity,
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared across branches: alignmentLines goes to the layout calls of cases 0 to 2,
        // modifier is the base that the icon cases size from, and unit is the value every
        // composable case returns.
        DefaultAlignmentLines alignmentLines = DefaultAlignmentLines.INSTANCE;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // Padding is toPixels(10f) and i2 is twice that; i2 goes in the first offset slot of
            // RangeUtils.offset and the reported width is box.width - i2. For example, if toPixels
            // gives 25, i2 is 50 and a child measured 300 wide is reported as 250, while the Pen
            // in mode 1 receives the box and the single padding of 25.
            case 0:
                MeasuringScope measureScope = (MeasuringScope) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                DemandBits demandBits = (DemandBits) obj3;
                int padding = measureScope.toPixels(10.0F);
                int i2 = padding * 2;
                MeasuredBox box = measurable.measure(RangeUtils.offset(i2, 0, demandBits.value));
                return measureScope.layout(box.width - i2, box.height, alignmentLines, new Pen(box, padding, (byte) 1));
            // Mirror of case 0 on the other axis: i3 goes in the second offset slot, the width
            // stays as measured and the height is reduced by 2 * padding, so padding 25 and a
            // child 120 tall report a height of 70; the Pen gets mode 0.
            case 1:
                MeasuringScope measureScope2 = (MeasuringScope) obj;
                MeasurableNode measurable2 = (MeasurableNode) obj2;
                DemandBits demandBits2 = (DemandBits) obj3;
                int padding2 = measureScope2.toPixels(10.0F);
                int i3 = padding2 * 2;
                MeasuredBox box2 = measurable2.measure(RangeUtils.offset(0, i3, demandBits2.value));
                return measureScope2.layout(box2.width, box2.height - i3, alignmentLines, new Pen(box2, padding2, (byte) 0));
            // Measures the child with the incoming constraints unchanged and reports its exact
            // size, leaving rulers to RulersLambda mode 25 and placement to PlaceLambda mode 3.
            case 2:
                MeasuringScope measureScope3 = (MeasuringScope) obj;
                MeasurableNode measurable3 = (MeasurableNode) obj2;
                MeasuredBox box3 = measurable3.measure(((DemandBits) obj3).value);
                return measureScope3.layoutWithRulers(box3.width, box3.height, alignmentLines, new RulersLambda((byte) 25), new PlaceLambda(box3, (byte) 3));
            // Emits the label Stop. The same steps repeat in cases 3 to 27 and the default:
            // null-check the RowScope receiver, work out whether the group must run, then either
            // emit content or call skipGroup.
            case 3:
                RowScope dialogScope = (RowScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                // getClass() is called for its side effect: a null receiver throws
                // NullPointerException here before any composer call.
                dialogScope.getClass();
                // 17 keeps only the values 1 and 16, so dirty is false only when 16 is set and 1
                // is clear: an input of 16 gives false, while 0, 1 and 17 all give true.
                boolean dirty = (intValue & 17) != 16;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // shouldRun gets the lowest change bit and the dirty flag; when it returns false,
                // skipGroup is the only call and no text is emitted in that pass.
                if (composerImpl.shouldRun(intValue & 1, dirty)) {
                    // 6, 0 and 262142 are passed unchanged by every text-only case; only the label
                    // differs across cases 3 to 7, 10 to 14, 17 to 19, 21, 22, 24, 26 and the
                    // default.
                    SurfaceComponent.text("Stop", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            // Emits KOT through the same run-or-skip steps as case 3.
            case 4:
                RowScope dialogScope2 = (RowScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = (Integer) obj3;
                dialogScope2.getClass();
                boolean dirty2 = (intValue2 & 17) != 16;
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                if (composerImpl2.shouldRun(intValue2 & 1, dirty2)) {
                    SurfaceComponent.text("KOT", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                } else {
                    composerImpl2.skipGroup();
                }
                return unit;
            // Emits KOT & Print, text only, with the steps of case 3.
            case 5:
                RowScope dialogScope3 = (RowScope) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int intValue3 = (Integer) obj3;
                dialogScope3.getClass();
                boolean dirty3 = (intValue3 & 17) != 16;
                ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer3;
                if (composerImpl3.shouldRun(intValue3 & 1, dirty3)) {
                    SurfaceComponent.text("KOT & Print", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 262142);
                } else {
                    composerImpl3.skipGroup();
                }
                return unit;
            // Save label; case 13 emits the same text under a separate id, so both must be edited
            // if the wording has to change together.
            case 6:
                RowScope dialogScope4 = (RowScope) obj;
                ComposeContext composer4 = (ComposeContext) obj2;
                int intValue4 = (Integer) obj3;
                dialogScope4.getClass();
                boolean dirty4 = (intValue4 & 17) != 16;
                ComposeContextImpl composerImpl4 = (ComposeContextImpl) composer4;
                if (composerImpl4.shouldRun(intValue4 & 1, dirty4)) {
                    SurfaceComponent.text("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                } else {
                    composerImpl4.skipGroup();
                }
                return unit;
            // Save & Print label; case 14 repeats it under a separate id.
            case 7:
                RowScope dialogScope5 = (RowScope) obj;
                ComposeContext composer5 = (ComposeContext) obj2;
                int intValue5 = (Integer) obj3;
                dialogScope5.getClass();
                boolean dirty5 = (intValue5 & 17) != 16;
                ComposeContextImpl composerImpl5 = (ComposeContextImpl) composer5;
                if (composerImpl5.shouldRun(intValue5 & 1, dirty5)) {
                    SurfaceComponent.text("Save & Print", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                } else {
                    composerImpl5.skipGroup();
                }
                return unit;
            // Bill icon sized 18 from the base modifier, a 6-wide spacer, then Bill & Token; case
            // 15 repeats this content exactly.
            case 8:
                RowScope dialogScope6 = (RowScope) obj;
                ComposeContext composer6 = (ComposeContext) obj2;
                int intValue6 = (Integer) obj3;
                dialogScope6.getClass();
                boolean dirty6 = (intValue6 & 17) != 16;
                ComposeContextImpl composerImpl6 = (ComposeContextImpl) composer6;
                if (composerImpl6.shouldRun(intValue6 & 1, dirty6)) {
                    // Children are emitted icon, spacer, label, and a Row places them in that
                    // order from the start.
                    IconImage.draw(IconSet.billIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composerImpl6, 432, 8);
                    SpacerBuilder.spacer(composerImpl6, SizeModifiers.width(modifier, 6.0F));
                    SurfaceComponent.text("Bill & Token", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                } else {
                    composerImpl6.skipGroup();
                }
                return unit;
            // Details icon sized 18, a 4-wide spacer (narrower than the 6 of case 8), then
            // Details; case 16 matches it.
            case 9:
                RowScope dialogScope7 = (RowScope) obj;
                ComposeContext composer7 = (ComposeContext) obj2;
                int intValue7 = (Integer) obj3;
                dialogScope7.getClass();
                boolean dirty7 = (intValue7 & 17) != 16;
                ComposeContextImpl composerImpl7 = (ComposeContextImpl) composer7;
                if (composerImpl7.shouldRun(intValue7 & 1, dirty7)) {
                    IconImage.draw(ImageVectors.detailsIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composerImpl7, 432, 8);
                    SpacerBuilder.spacer(composerImpl7, SizeModifiers.width(modifier, 4.0F));
                    SurfaceComponent.text("Details", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                } else {
                    composerImpl7.skipGroup();
                }
                return unit;
            // Hold label; cases 11 and 19 emit the same text.
            case 10:
                RowScope dialogScope8 = (RowScope) obj;
                ComposeContext composer8 = (ComposeContext) obj2;
                int intValue8 = (Integer) obj3;
                dialogScope8.getClass();
                boolean dirty8 = (intValue8 & 17) != 16;
                ComposeContextImpl composerImpl8 = (ComposeContextImpl) composer8;
                if (composerImpl8.shouldRun(intValue8 & 1, dirty8)) {
                    SurfaceComponent.text("Hold", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262142);
                } else {
                    composerImpl8.skipGroup();
                }
                return unit;
            // Hold again, identical to case 10.
            case 11:
                RowScope dialogScope9 = (RowScope) obj;
                ComposeContext composer9 = (ComposeContext) obj2;
                int intValue9 = (Integer) obj3;
                dialogScope9.getClass();
                boolean dirty9 = (intValue9 & 17) != 16;
                ComposeContextImpl composerImpl9 = (ComposeContextImpl) composer9;
                if (composerImpl9.shouldRun(intValue9 & 1, dirty9)) {
                    SurfaceComponent.text("Hold", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 6, 0, 262142);
                } else {
                    composerImpl9.skipGroup();
                }
                return unit;
            // Next order label; case 24 matches.
            case 12:
                RowScope dialogScope10 = (RowScope) obj;
                ComposeContext composer10 = (ComposeContext) obj2;
                int intValue10 = (Integer) obj3;
                dialogScope10.getClass();
                boolean dirty10 = (intValue10 & 17) != 16;
                ComposeContextImpl composerImpl10 = (ComposeContextImpl) composer10;
                if (composerImpl10.shouldRun(intValue10 & 1, dirty10)) {
                    SurfaceComponent.text("Next order", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
                } else {
                    composerImpl10.skipGroup();
                }
                return unit;
            // Save, identical to case 6.
            case 13:
                RowScope dialogScope11 = (RowScope) obj;
                ComposeContext composer11 = (ComposeContext) obj2;
                int intValue11 = (Integer) obj3;
                dialogScope11.getClass();
                boolean dirty11 = (intValue11 & 17) != 16;
                ComposeContextImpl composerImpl11 = (ComposeContextImpl) composer11;
                if (composerImpl11.shouldRun(intValue11 & 1, dirty11)) {
                    SurfaceComponent.text("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                } else {
                    composerImpl11.skipGroup();
                }
                return unit;
            // Save & Print, identical to case 7.
            case 14:
                RowScope dialogScope12 = (RowScope) obj;
                ComposeContext composer12 = (ComposeContext) obj2;
                int intValue12 = (Integer) obj3;
                dialogScope12.getClass();
                boolean dirty12 = (intValue12 & 17) != 16;
                ComposeContextImpl composerImpl12 = (ComposeContextImpl) composer12;
                if (composerImpl12.shouldRun(intValue12 & 1, dirty12)) {
                    SurfaceComponent.text("Save & Print", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                } else {
                    composerImpl12.skipGroup();
                }
                return unit;
            // Bill icon, 6-wide spacer and Bill & Token, identical to case 8.
            case 15:
                RowScope dialogScope13 = (RowScope) obj;
                ComposeContext composer13 = (ComposeContext) obj2;
                int intValue13 = (Integer) obj3;
                dialogScope13.getClass();
                boolean dirty13 = (intValue13 & 17) != 16;
                ComposeContextImpl composerImpl13 = (ComposeContextImpl) composer13;
                if (composerImpl13.shouldRun(intValue13 & 1, dirty13)) {
                    IconImage.draw(IconSet.billIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composerImpl13, 432, 8);
                    SpacerBuilder.spacer(composerImpl13, SizeModifiers.width(modifier, 6.0F));
                    SurfaceComponent.text("Bill & Token", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                } else {
                    composerImpl13.skipGroup();
                }
                return unit;
            // Details icon and label, identical to case 9.
            case 16:
                RowScope dialogScope14 = (RowScope) obj;
                ComposeContext composer14 = (ComposeContext) obj2;
                int intValue14 = (Integer) obj3;
                dialogScope14.getClass();
                boolean dirty14 = (intValue14 & 17) != 16;
                ComposeContextImpl composerImpl14 = (ComposeContextImpl) composer14;
                if (composerImpl14.shouldRun(intValue14 & 1, dirty14)) {
                    IconImage.draw(ImageVectors.detailsIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composerImpl14, 432, 8);
                    SpacerBuilder.spacer(composerImpl14, SizeModifiers.width(modifier, 4.0F));
                    SurfaceComponent.text("Details", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 262142);
                } else {
                    composerImpl14.skipGroup();
                }
                return unit;
            // Delete label, text only.
            case 17:
                RowScope dialogScope15 = (RowScope) obj;
                ComposeContext composer15 = (ComposeContext) obj2;
                int intValue15 = (Integer) obj3;
                dialogScope15.getClass();
                boolean dirty15 = (intValue15 & 17) != 16;
                ComposeContextImpl composerImpl15 = (ComposeContextImpl) composer15;
                if (composerImpl15.shouldRun(intValue15 & 1, dirty15)) {
                    SurfaceComponent.text("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                } else {
                    composerImpl15.skipGroup();
                }
                return unit;
            // Cancel label; case 21 matches.
            case 18:
                RowScope dialogScope16 = (RowScope) obj;
                ComposeContext composer16 = (ComposeContext) obj2;
                int intValue16 = (Integer) obj3;
                dialogScope16.getClass();
                boolean dirty16 = (intValue16 & 17) != 16;
                ComposeContextImpl composerImpl16 = (ComposeContextImpl) composer16;
                if (composerImpl16.shouldRun(intValue16 & 1, dirty16)) {
                    SurfaceComponent.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                } else {
                    composerImpl16.skipGroup();
                }
                return unit;
            // Hold, the third case with this text after 10 and 11.
            case 19:
                RowScope dialogScope17 = (RowScope) obj;
                ComposeContext composer17 = (ComposeContext) obj2;
                int intValue17 = (Integer) obj3;
                dialogScope17.getClass();
                boolean dirty17 = (intValue17 & 17) != 16;
                ComposeContextImpl composerImpl17 = (ComposeContextImpl) composer17;
                if (composerImpl17.shouldRun(intValue17 & 1, dirty17)) {
                    SurfaceComponent.text("Hold", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 6, 0, 262142);
                } else {
                    composerImpl17.skipGroup();
                }
                return unit;
            // Document icon sized 18, a 4-wide spacer and Preview; cases 23 and 25 use the same
            // icon and spacing with Receipt and Ticket.
            case 20:
                RowScope dialogScope18 = (RowScope) obj;
                ComposeContext composer18 = (ComposeContext) obj2;
                int intValue18 = (Integer) obj3;
                dialogScope18.getClass();
                boolean dirty18 = (intValue18 & 17) != 16;
                ComposeContextImpl composerImpl18 = (ComposeContextImpl) composer18;
                if (composerImpl18.shouldRun(intValue18 & 1, dirty18)) {
                    IconImage.draw(ImageVectorsAlt.documentIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composerImpl18, 432, 8);
                    SpacerBuilder.spacer(composerImpl18, SizeModifiers.width(modifier, 4.0F));
                    SurfaceComponent.text("Preview", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 6, 0, 262142);
                } else {
                    composerImpl18.skipGroup();
                }
                return unit;
            // Cancel, identical to case 18.
            case 21:
                RowScope dialogScope19 = (RowScope) obj;
                ComposeContext composer19 = (ComposeContext) obj2;
                int intValue19 = (Integer) obj3;
                dialogScope19.getClass();
                boolean dirty19 = (intValue19 & 17) != 16;
                ComposeContextImpl composerImpl19 = (ComposeContextImpl) composer19;
                if (composerImpl19.shouldRun(intValue19 & 1, dirty19)) {
                    SurfaceComponent.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 6, 0, 262142);
                } else {
                    composerImpl19.skipGroup();
                }
                return unit;
            // New bill label, text only.
            case 22:
                RowScope dialogScope20 = (RowScope) obj;
                ComposeContext composer20 = (ComposeContext) obj2;
                int intValue20 = (Integer) obj3;
                dialogScope20.getClass();
                boolean dirty20 = (intValue20 & 17) != 16;
                ComposeContextImpl composerImpl20 = (ComposeContextImpl) composer20;
                if (composerImpl20.shouldRun(intValue20 & 1, dirty20)) {
                    SurfaceComponent.text("New bill", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 6, 0, 262142);
                } else {
                    composerImpl20.skipGroup();
                }
                return unit;
            // Document icon with the Receipt label, laid out like case 20.
            case 23:
                RowScope dialogScope21 = (RowScope) obj;
                ComposeContext composer21 = (ComposeContext) obj2;
                int intValue21 = (Integer) obj3;
                dialogScope21.getClass();
                boolean dirty21 = (intValue21 & 17) != 16;
                ComposeContextImpl composerImpl21 = (ComposeContextImpl) composer21;
                if (composerImpl21.shouldRun(intValue21 & 1, dirty21)) {
                    IconImage.draw(ImageVectorsAlt.documentIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composerImpl21, 432, 8);
                    SpacerBuilder.spacer(composerImpl21, SizeModifiers.width(modifier, 4.0F));
                    SurfaceComponent.text("Receipt", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 6, 0, 262142);
                } else {
                    composerImpl21.skipGroup();
                }
                return unit;
            // Next order, identical to case 12.
            case 24:
                RowScope dialogScope22 = (RowScope) obj;
                ComposeContext composer22 = (ComposeContext) obj2;
                int intValue22 = (Integer) obj3;
                dialogScope22.getClass();
                boolean dirty22 = (intValue22 & 17) != 16;
                ComposeContextImpl composerImpl22 = (ComposeContextImpl) composer22;
                if (composerImpl22.shouldRun(intValue22 & 1, dirty22)) {
                    SurfaceComponent.text("Next order", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.skipGroup();
                }
                return unit;
            // Document icon with the Ticket label, laid out like case 20.
            case 25:
                RowScope dialogScope23 = (RowScope) obj;
                ComposeContext composer23 = (ComposeContext) obj2;
                int intValue23 = (Integer) obj3;
                dialogScope23.getClass();
                boolean dirty23 = (intValue23 & 17) != 16;
                ComposeContextImpl composerImpl23 = (ComposeContextImpl) composer23;
                if (composerImpl23.shouldRun(intValue23 & 1, dirty23)) {
                    IconImage.draw(ImageVectorsAlt.documentIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composerImpl23, 432, 8);
                    SpacerBuilder.spacer(composerImpl23, SizeModifiers.width(modifier, 4.0F));
                    SurfaceComponent.text("Ticket", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.skipGroup();
                }
                return unit;
            // OK label, text only.
            case 26:
                RowScope dialogScope24 = (RowScope) obj;
                ComposeContext composer24 = (ComposeContext) obj2;
                int intValue24 = (Integer) obj3;
                dialogScope24.getClass();
                boolean dirty24 = (intValue24 & 17) != 16;
                ComposeContextImpl composerImpl24 = (ComposeContextImpl) composer24;
                if (composerImpl24.shouldRun(intValue24 & 1, dirty24)) {
                    SurfaceComponent.text("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 6, 0, 262142);
                } else {
                    composerImpl24.skipGroup();
                }
                return unit;
            // The clear icon gets a null modifier, so unlike the other icons it is not sized to
            // 18, and it passes 48 and 12 where the others pass 432 and 8; a 4-wide spacer and
            // Clear follow.
            case 27:
                RowScope dialogScope25 = (RowScope) obj;
                ComposeContext composer25 = (ComposeContext) obj2;
                int intValue25 = (Integer) obj3;
                dialogScope25.getClass();
                boolean dirty25 = (intValue25 & 17) != 16;
                ComposeContextImpl composerImpl25 = (ComposeContextImpl) composer25;
                if (composerImpl25.shouldRun(intValue25 & 1, dirty25)) {
                    IconImage.draw(Coroutines.clearIcon(), null, null, 0L, composerImpl25, 48, 12);
                    SpacerBuilder.spacer(composerImpl25, SizeModifiers.width(modifier, 4.0F));
                    SurfaceComponent.text("Clear", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0, 262142);
                } else {
                    composerImpl25.skipGroup();
                }
                return unit;
            // Renders an ItemSheet for a SnackbarData receiver and, unlike the row cases, folds
            // the receiver's change state into the bits before deciding whether to run.
            case 28:
                SnackbarData itemSheetScope = (SnackbarData) obj;
                ComposeContext sheetComposer = (ComposeContext) obj2;
                int intValue26 = (Integer) obj3;
                itemSheetScope.getClass();
                // With neither 2 nor 4 set, the caller has not reported the receiver's state, so
                // the composer is asked: a change sets 4, no change sets 2.
                if ((intValue26 & 6) == 0) {
                    // record whether the scope argument changed since the last composition
                    intValue26 |= ((ComposeContextImpl) sheetComposer).changed(itemSheetScope) ? 4 : 2;
                }
                // 19 keeps the values 1, 2 and 16, so dirty is false only for 16 plus 2 with 1
                // clear. An incoming 16 with an unchanged receiver becomes 18 and is skipped; with
                // a changed receiver it becomes 20, 20 & 19 is 16, and the sheet renders.
                boolean sheetDirty = (intValue26 & 19) != 18;
                ComposeContextImpl sheetComposerImpl = (ComposeContextImpl) sheetComposer;
                if (sheetComposerImpl.shouldRun(intValue26 & 1, sheetDirty)) {
                    // intValue26 & 14 forwards only the values 2, 4 and 8, which carry the
                    // receiver's change state, to ItemSheet.render.
                    ItemSheet.render(itemSheetScope, null, null, 0L, 0L, 0L, 0L, 0L, sheetComposerImpl, intValue26 & 14);
                } else {
                    sheetComposerImpl.skipGroup();
                }
                return unit;
            // Remove label, reached for caseId values 29 to 127 and for every negative byte.
            default:
                RowScope dialogScope26 = (RowScope) obj;
                ComposeContext composer26 = (ComposeContext) obj2;
                int intValue27 = (Integer) obj3;
                dialogScope26.getClass();
                boolean dirty26 = (intValue27 & 17) != 16;
                ComposeContextImpl composerImpl26 = (ComposeContextImpl) composer26;
                if (composerImpl26.shouldRun(intValue27 & 1, dirty26)) {
                    SurfaceComponent.text("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 6, 0, 262142);
                } else {
                    composerImpl26.skipGroup();
                }
                return unit;
        }
    }
}
