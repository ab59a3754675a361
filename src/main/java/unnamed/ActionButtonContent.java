/*
 * Supplies thirty composable bodies behind one Function3, and the byte kind given at construction
 * chooses which one runs. Most bodies emit a fixed text label through ButtonText.create. Two pass
 * a SnackbarData to ItemSheet.render, one shows a padded message for an empty table, and one adds
 * a spacer of height 96. Every body follows the same order: cast the three arguments, null-check
 * the receiver scope, derive a run flag from the int bits, then either skip to the group end or
 * emit, and return Unit.INSTANCE. kind is the only field, so nothing carries over between
 * invocations of one instance.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarData;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
/**
 * Implements the raw Function3, so all three arguments arrive as Object and each case casts them
 * to the types its body expects. If kind and the argument types do not match, the cast throws
 * ClassCastException before anything is emitted.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Read only by the switch in invoke. Values 0 through 28 each have their own case. Every other
     * byte value, negative ones included, falls to the default body, which shows the Download
     * update label.
     */
    public final byte kind;

    /**
     * Stores the selector without checking its range, because the switch default already covers
     * values that have no case.
     */
    public ActionButtonContent(byte b) {
        this.kind = b;
    }

    /**
     * Runs the body chosen by kind with obj as the receiver scope, obj2 as the composer and obj3
     * as a boxed int of flag bits. Every case returns the same Unit.INSTANCE, whether the body
     * emitted content or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit2 = Unit.INSTANCE;
        // z starts false, and only the flag test of the one case that runs can set it. Sharing one
        // variable across the cases is therefore harmless, because each case returns before
        // another could see it.
        boolean z = false;
        // The receiver type depends on the case. RowScope is used in cases 0 to 11, 13 to 16, 18
        // to 21, 24 to 28 and the default. SnackbarData is used in 12 and 17, and LazyItemScope in
        // 22 and 23.
        switch (this.kind) {
            case 0:
                RowScope dialogScope = (RowScope) obj;
                ComposerScope composerScope = (ComposerScope) obj2;
                // Unboxing obj3 throws NullPointerException when the flags argument is null. The
                // same holds for the flags cast in every other case.
                int intValue = (Integer) obj3;
                // The result is thrown away. The call only makes a null scope fail with
                // NullPointerException before the composer is touched, and the label bodies use
                // the scope for nothing else.
                dialogScope.getClass();
                // Masks the 1 and 16 bits and sets z unless 16 is set while 1 is clear. For flags
                // 16 the masked value is 16 and z stays false. For 17 it is 17 and for 0 it is 0,
                // and both of those set z.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerCore composer = (ComposerCore) composerScope;
                // The low bit is passed separately from z. When shouldExecute returns false, the
                // composer skips to the end of the current group and no label is created for this
                // pass.
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label text and composer carry data. The other arguments are null,
                    // zero or false, followed by 6, 0 and 262142 after the composer; the label
                    // cases that read no extra value all pass these same three ints.
                    ButtonText.create("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit2;
            case 1:
                RowScope dialogScope2 = (RowScope) obj;
                ComposerScope composerScope2 = (ComposerScope) obj2;
                int intValue2 = (Integer) obj3;
                dialogScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer2 = (ComposerCore) composerScope2;
                if (!composer2.shouldExecute(intValue2 & 1, z)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same shape as case 0; cases 0 through 11 differ only in the string handed to
                    // ButtonText.create.
                    ButtonText.create("Reset to role defaults", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                return unit2;
            case 2:
                RowScope dialogScope3 = (RowScope) obj;
                ComposerScope composerScope3 = (ComposerScope) obj2;
                int intValue3 = (Integer) obj3;
                dialogScope3.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer3 = (ComposerCore) composerScope3;
                if (!composer3.shouldExecute(intValue3 & 1, z)) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonText.create("Send invite", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return unit2;
            case 3:
                RowScope dialogScope4 = (RowScope) obj;
                ComposerScope composerScope4 = (ComposerScope) obj2;
                int intValue4 = (Integer) obj3;
                dialogScope4.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer4 = (ComposerCore) composerScope4;
                if (!composer4.shouldExecute(intValue4 & 1, z)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Cases 0, 3, 5, 7 and 24 all emit Cancel with identical arguments, so
                    // different kind values render the same content.
                    ButtonText.create("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                return unit2;
            case 4:
                RowScope dialogScope5 = (RowScope) obj;
                ComposerScope composerScope5 = (ComposerScope) obj2;
                int intValue5 = (Integer) obj3;
                dialogScope5.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer5 = (ComposerCore) composerScope5;
                if (!composer5.shouldExecute(intValue5 & 1, z)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Remove, like the other plain labels, keeps every styling argument at its
                    // null or zero value.
                    ButtonText.create("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                }
                return unit2;
            case 5:
                RowScope dialogScope6 = (RowScope) obj;
                ComposerScope composerScope6 = (ComposerScope) obj2;
                int intValue6 = (Integer) obj3;
                dialogScope6.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer6 = (ComposerCore) composerScope6;
                if (!composer6.shouldExecute(intValue6 & 1, z)) {
                    composer6.skipToGroupEnd();
                } else {
                    ButtonText.create("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                return unit2;
            case 6:
                RowScope dialogScope7 = (RowScope) obj;
                ComposerScope composerScope7 = (ComposerScope) obj2;
                int intValue7 = (Integer) obj3;
                dialogScope7.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer7 = (ComposerCore) composerScope7;
                if (!composer7.shouldExecute(intValue7 & 1, z)) {
                    composer7.skipToGroupEnd();
                } else {
                    ButtonText.create("Deactivate", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                }
                return unit2;
            case 7:
                RowScope dialogScope8 = (RowScope) obj;
                ComposerScope composerScope8 = (ComposerScope) obj2;
                int intValue8 = (Integer) obj3;
                dialogScope8.getClass();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer8 = (ComposerCore) composerScope8;
                if (!composer8.shouldExecute(intValue8 & 1, z)) {
                    composer8.skipToGroupEnd();
                } else {
                    ButtonText.create("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                return unit2;
            case 8:
                RowScope dialogScope9 = (RowScope) obj;
                ComposerScope composerScope9 = (ComposerScope) obj2;
                int intValue9 = (Integer) obj3;
                dialogScope9.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer9 = (ComposerCore) composerScope9;
                if (!composer9.shouldExecute(intValue9 & 1, z)) {
                    composer9.skipToGroupEnd();
                } else {
                    ButtonText.create("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                return unit2;
            case 9:
                RowScope dialogScope10 = (RowScope) obj;
                ComposerScope composerScope10 = (ComposerScope) obj2;
                int intValue10 = (Integer) obj3;
                dialogScope10.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer10 = (ComposerCore) composerScope10;
                if (!composer10.shouldExecute(intValue10 & 1, z)) {
                    composer10.skipToGroupEnd();
                } else {
                    ButtonText.create("Retry", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return unit2;
            case 10:
                RowScope dialogScope11 = (RowScope) obj;
                ComposerScope composerScope11 = (ComposerScope) obj2;
                int intValue11 = (Integer) obj3;
                dialogScope11.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer11 = (ComposerCore) composerScope11;
                if (!composer11.shouldExecute(intValue11 & 1, z)) {
                    composer11.skipToGroupEnd();
                } else {
                    // Cases 10, 13 and 18 make this identical Try again call.
                    ButtonText.create("Try again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                }
                return unit2;
            case 11:
                RowScope dialogScope12 = (RowScope) obj;
                ComposerScope composerScope12 = (ComposerScope) obj2;
                int intValue12 = (Integer) obj3;
                dialogScope12.getClass();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer12 = (ComposerCore) composerScope12;
                if (!composer12.shouldExecute(intValue12 & 1, z)) {
                    composer12.skipToGroupEnd();
                } else {
                    ButtonText.create("Sync Now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                return unit2;
            case 12:
                // Unlike the label cases, the receiver here is a SnackbarData that is forwarded to
                // the renderer. For that reason the flags must also record whether it changed
                // since the last pass.
                SnackbarData itemSheetScope = (SnackbarData) obj;
                ComposerScope composerScope13 = (ComposerScope) obj2;
                int i = (Integer) obj3;
                itemSheetScope.getClass();
                // record whether the scope argument changed
                if ((i & 6) == 0) {
                    // The composer is asked only when neither the 2 nor the 4 bit is already set.
                    // A changed argument ORs in 4 and an unchanged one ORs in 2; for example, i =
                    // 0 with an unchanged argument becomes 2.
                    i |= ((ComposerCore) composerScope13).changed(itemSheetScope) ? 4 : 2;
                }
                // This test uses mask 19 and target 18, so z stays false only when the 2 and 16
                // bits are set and 1 is clear. For example, i = 16 with an unchanged argument
                // becomes 18 above, 18 & 19 is 18, and z stays false. With i = 0 the value becomes
                // 2, which sets z.
                if ((i & 19) != 18) {
                    z = true;
                }
                ComposerCore composer13 = (ComposerCore) composerScope13;
                if (!composer13.shouldExecute(i & 1, z)) {
                    composer13.skipToGroupEnd();
                } else {
                    // i & 14 keeps only the 2, 4 and 8 bits, so the changed result recorded above
                    // reaches ItemSheet.render along with the SnackbarData. The other arguments
                    // are null or zero.
                    ItemSheet.render(itemSheetScope, null, null, 0L, 0L, 0L, 0L, 0L, composer13, i & 14);
                }
                return unit2;
            case 13:
                RowScope dialogScope13 = (RowScope) obj;
                ComposerScope composerScope14 = (ComposerScope) obj2;
                int intValue13 = (Integer) obj3;
                dialogScope13.getClass();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer14 = (ComposerCore) composerScope14;
                if (!composer14.shouldExecute(intValue13 & 1, z)) {
                    composer14.skipToGroupEnd();
                } else {
                    ButtonText.create("Try again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                return unit2;
            case 14:
                RowScope dialogScope14 = (RowScope) obj;
                ComposerScope composerScope15 = (ComposerScope) obj2;
                int intValue14 = (Integer) obj3;
                dialogScope14.getClass();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer15 = (ComposerCore) composerScope15;
                if (!composer15.shouldExecute(intValue14 & 1, z)) {
                    composer15.skipToGroupEnd();
                } else {
                    ButtonText.create("Open expenses", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                }
                return unit2;
            case 15:
                RowScope dialogScope15 = (RowScope) obj;
                ComposerScope composerScope16 = (ComposerScope) obj2;
                int intValue15 = (Integer) obj3;
                dialogScope15.getClass();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer16 = (ComposerCore) composerScope16;
                if (!composer16.shouldExecute(intValue15 & 1, z)) {
                    composer16.skipToGroupEnd();
                } else {
                    // Differs from the plain labels in one argument: the third one is the alert
                    // long of the Strings instance read with
                    // composer.consume(LocalStrings.INSTANCE). The last int is 262138, which is
                    // 262142 with the 4 bit cleared. Cases 25 and 27 make the identical call.
                    ButtonText.create("Delete", null, ((Strings) composer16.consume(LocalStrings.INSTANCE)).alert, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                }
                return unit2;
            case 16:
                RowScope dialogScope16 = (RowScope) obj;
                ComposerScope composerScope17 = (ComposerScope) obj2;
                int intValue16 = (Integer) obj3;
                dialogScope16.getClass();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                ComposerCore composer17 = (ComposerCore) composerScope17;
                if (!composer17.shouldExecute(intValue16 & 1, z)) {
                    composer17.skipToGroupEnd();
                } else {
                    // Keep appears again in cases 21, 26 and 28 with the same arguments.
                    ButtonText.create("Keep", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                }
                return unit2;
            case 17:
                // Case 17 repeats case 12 exactly, including the changed-flag bookkeeping and the
                // render call.
                SnackbarData itemSheetScope2 = (SnackbarData) obj;
                ComposerScope composerScope18 = (ComposerScope) obj2;
                int i2 = (Integer) obj3;
                itemSheetScope2.getClass();
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerCore) composerScope18).changed(itemSheetScope2) ? 4 : 2;
                }
                if ((i2 & 19) != 18) {
                    z = true;
                }
                ComposerCore composer18 = (ComposerCore) composerScope18;
                if (!composer18.shouldExecute(i2 & 1, z)) {
                    composer18.skipToGroupEnd();
                } else {
                    ItemSheet.render(itemSheetScope2, null, null, 0L, 0L, 0L, 0L, 0L, composer18, i2 & 14);
                }
                return unit2;
            case 18:
                RowScope dialogScope17 = (RowScope) obj;
                ComposerScope composerScope19 = (ComposerScope) obj2;
                int intValue17 = (Integer) obj3;
                dialogScope17.getClass();
                // From this case on, the test is written inverted: z is set when the masked value
                // equals 16, and !z is passed to shouldExecute. The outcome matches the != 16 form
                // used above, so any edit to z here must keep the negation.
                if ((intValue17 & 17) == 16) {
                    z = true;
                }
                ComposerCore composer19 = (ComposerCore) composerScope19;
                if (!composer19.shouldExecute(intValue17 & 1, !z)) {
                    composer19.skipToGroupEnd();
                } else {
                    ButtonText.create("Try again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                }
                return unit2;
            case 19:
                RowScope dialogScope18 = (RowScope) obj;
                ComposerScope composerScope20 = (ComposerScope) obj2;
                int intValue18 = (Integer) obj3;
                dialogScope18.getClass();
                if ((intValue18 & 17) == 16) {
                    z = true;
                }
                ComposerCore composer20 = (ComposerCore) composerScope20;
                if (!composer20.shouldExecute(intValue18 & 1, !z)) {
                    composer20.skipToGroupEnd();
                } else {
                    // Cases 19 and 20 both emit Cancel renewal and both pass the alert value and
                    // the 262138 mask, as the Delete cases do.
                    ButtonText.create("Cancel renewal", null, ((Strings) composer20.consume(LocalStrings.INSTANCE)).alert, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                }
                return unit2;
            case 20:
                RowScope dialogScope19 = (RowScope) obj;
                ComposerScope composerScope21 = (ComposerScope) obj2;
                int intValue19 = (Integer) obj3;
                dialogScope19.getClass();
                if ((intValue19 & 17) == 16) {
                    z = true;
                }
                ComposerCore composer21 = (ComposerCore) composerScope21;
                if (!composer21.shouldExecute(intValue19 & 1, !z)) {
                    composer21.skipToGroupEnd();
                } else {
                    ButtonText.create("Cancel renewal", null, ((Strings) composer21.consume(LocalStrings.INSTANCE)).alert, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262138);
                }
                return unit2;
            case 21:
                RowScope dialogScope20 = (RowScope) obj;
                ComposerScope composerScope22 = (ComposerScope) obj2;
                int intValue20 = (Integer) obj3;
                dialogScope20.getClass();
                if ((intValue20 & 17) == 16) {
                    z = true;
                }
                ComposerCore composer22 = (ComposerCore) composerScope22;
                if (!composer22.shouldExecute(intValue20 & 1, !z)) {
                    composer22.skipToGroupEnd();
                } else {
                    ButtonText.create("Keep", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                }
                return unit2;
            case 22:
                // This receiver is a LazyItemScope, and the body shows a text message rather than
                // a button label.
                LazyItemScope tableScope = (LazyItemScope) obj;
                ComposerScope composerScope23 = (ComposerScope) obj2;
                int intValue21 = (Integer) obj3;
                tableScope.getClass();
                if ((intValue21 & 17) == 16) {
                    z = true;
                }
                ComposerCore composer23 = (ComposerCore) composerScope23;
                if (!composer23.shouldExecute(intValue21 & 1, !z)) {
                    composer23.skipToGroupEnd();
                } else {
                    // Two locals are read before emitting: the colors TextStyle from ThemeHolder
                    // and the subdued long from Strings.
                    TextStyle themeColors = ((ThemeHolder) composer23.consume(LocalTheme.INSTANCE)).colors;
                    long subdued = ((Strings) composer23.consume(LocalStrings.INSTANCE)).subdued;
                    // Unlike the label cases, the second argument is a modifier from
                    // Paddings.symmetric with 16 and 8. The subdued value is third and the
                    // TextStyle fifteenth, and the ints after the composer are 54, 0 and 131064.
                    ButtonText.create("No tables here yet.", Paddings.symmetric(ModifierCompanion.INSTANCE, 16.0f, 8.0f), subdued, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, themeColors, composer23, 54, 0, 131064);
                }
                return unit2;
            case 23:
                LazyItemScope tableScope2 = (LazyItemScope) obj;
                ComposerScope composerScope24 = (ComposerScope) obj2;
                int intValue22 = (Integer) obj3;
                tableScope2.getClass();
                if ((intValue22 & 17) == 16) {
                    z = true;
                }
                ComposerCore composer24 = (ComposerCore) composerScope24;
                if (!composer24.shouldExecute(intValue22 & 1, !z)) {
                    composer24.skipToGroupEnd();
                } else {
                    // Emits only a spacer whose height modifier of 96 is built on the bare
                    // ModifierCompanion.INSTANCE. No text is produced for this kind.
                    SpacerBuilder.add(composer24, SizeModifiers.height(ModifierCompanion.INSTANCE, 96.0f));
                }
                return unit2;
            case 24:
                RowScope dialogScope21 = (RowScope) obj;
                ComposerScope composerScope25 = (ComposerScope) obj2;
                int intValue23 = (Integer) obj3;
                dialogScope21.getClass();
                if ((intValue23 & 17) == 16) {
                    z = true;
                }
                ComposerCore composer25 = (ComposerCore) composerScope25;
                if (!composer25.shouldExecute(intValue23 & 1, !z)) {
                    composer25.skipToGroupEnd();
                } else {
                    ButtonText.create("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                }
                return unit2;
            case 25:
                RowScope dialogScope22 = (RowScope) obj;
                ComposerScope composerScope26 = (ComposerScope) obj2;
                int intValue24 = (Integer) obj3;
                dialogScope22.getClass();
                if ((intValue24 & 17) == 16) {
                    z = true;
                }
                ComposerCore composer26 = (ComposerCore) composerScope26;
                if (!composer26.shouldExecute(intValue24 & 1, !z)) {
                    composer26.skipToGroupEnd();
                } else {
                    ButtonText.create("Delete", null, ((Strings) composer26.consume(LocalStrings.INSTANCE)).alert, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                }
                return unit2;
            case 26:
                RowScope dialogScope23 = (RowScope) obj;
                ComposerScope composerScope27 = (ComposerScope) obj2;
                int intValue25 = (Integer) obj3;
                dialogScope23.getClass();
                if ((intValue25 & 17) == 16) {
                    z = true;
                }
                ComposerCore composer27 = (ComposerCore) composerScope27;
                if (!composer27.shouldExecute(intValue25 & 1, !z)) {
                    composer27.skipToGroupEnd();
                } else {
                    ButtonText.create("Keep", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                }
                return unit2;
            case 27:
                RowScope dialogScope24 = (RowScope) obj;
                ComposerScope composerScope28 = (ComposerScope) obj2;
                int intValue26 = (Integer) obj3;
                dialogScope24.getClass();
                if ((intValue26 & 17) == 16) {
                    z = true;
                }
                ComposerCore composer28 = (ComposerCore) composerScope28;
                if (!composer28.shouldExecute(intValue26 & 1, !z)) {
                    composer28.skipToGroupEnd();
                } else {
                    ButtonText.create("Delete", null, ((Strings) composer28.consume(LocalStrings.INSTANCE)).alert, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
                }
                return unit2;
            case 28:
                RowScope dialogScope25 = (RowScope) obj;
                ComposerScope composerScope29 = (ComposerScope) obj2;
                int intValue27 = (Integer) obj3;
                dialogScope25.getClass();
                if ((intValue27 & 17) == 16) {
                    z = true;
                }
                ComposerCore composer29 = (ComposerCore) composerScope29;
                if (!composer29.shouldExecute(intValue27 & 1, !z)) {
                    composer29.skipToGroupEnd();
                } else {
                    ButtonText.create("Keep", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                }
                return unit2;
            // Reached for kind 29 and above and for negative bytes, so an unassigned selector
            // still renders a label instead of failing.
            default:
                RowScope dialogScope26 = (RowScope) obj;
                ComposerScope composerScope30 = (ComposerScope) obj2;
                int intValue28 = (Integer) obj3;
                dialogScope26.getClass();
                if ((intValue28 & 17) == 16) {
                    z = true;
                }
                ComposerCore composer30 = (ComposerCore) composerScope30;
                if (!composer30.shouldExecute(intValue28 & 1, !z)) {
                    composer30.skipToGroupEnd();
                } else {
                    ButtonText.create("Download update", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                }
                return unit2;
        }
    }
}
