/*
 * Supplies the inner content for many buttons and sheets through one Function3 whose behavior is
 * fixed by the kind byte. Each call casts p2 to the UiComposer and unboxes p3 as change bits,
 * decides from those bits whether to compose, and then either renders a ButtonText label, a
 * ButtonRow or an ItemSheet, or tells the composer to skip the group. Three kinds also read a
 * scope from p1 and fold its change state into the bits first. Every branch returns Unit.INSTANCE,
 * and kind 19 returns it without composing anything.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarData;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
// Composable button and sheet contents, chosen by kind.
public final class ActionButtonLambda implements Function3 {
    /**
     * Set once in the constructor and switched on in every invoke call, so an instance always
     * renders the same content; values outside 0 to 28, negative bytes included, fall to the
     * default label.
     */
    public final byte kind;

    public ActionButtonLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * p1 is read only by kinds 7, 14 and 20; the rest ignore it. In every kind but 19, p3 must be
     * a non-null Integer, since unboxing null throws NullPointerException, and p2 must be the
     * UiComposer or the cast fails.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Base modifier, used only by kinds 4 and 7; every other ButtonText call passes null as
        // its second argument.
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Several kinds repeat a label: Save at 0 and 22, Cancel at 2, 10, 21 and 25, OK at 8 and
        // 24, Sign out at 12 and 13, Deactivate at 16 and 17, and Keep at 18 and 27, so editing
        // one case leaves its twins unchanged.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                // Skip when the parent reports no change
                boolean changed = (dirty & 0x11) != 16;
                // Worked values: dirty 16 gives 16 & 0x11 = 16, so changed is false; dirty 0 or 17
                // gives a different masked value, so changed is true. The low bit of dirty goes to
                // shouldCompose alongside it.
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // Only the label text and the composer vary in plain-label calls; the 6 and
                    // the trailing 262142 are the same in each of them.
                    ButtonText.render("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached when shouldCompose returns false; nothing is emitted for this label,
                    // yet Unit is still returned.
                    composer.skipGroup();
                }
                return unit;
            }

            case 1: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // Reads dangerColor from the ColorPalette provided under LocalPalette.KEY,
                    // only on the composing path, and passes it third. Calls that pass a color end
                    // in 262138 instead of 262142, so copy both when adding another colored label.
                    ButtonText.render("Start fresh…", null, ((ColorPalette) composer.consume(LocalPalette.KEY)).dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 2: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // Kind 2 is one of four identical Cancel branches.
                    ButtonText.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 3: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // Plain label with every optional argument left at null, zero or false.
                    ButtonText.render("Cancel my request", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 4: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // The caption style is taken from the ThemeHolder under LocalTheme.THEME only
                    // when composing.
                    TextStyle style = ((ThemeHolder) composer.consume(LocalTheme.THEME)).caption;
                    // This longer text is the only label with a non-null modifier (padAll of 14)
                    // and a style; it passes 48 and 131068 where plain labels pass 6 and 262142.
                    ButtonText.render("Opened this by mistake while waiting to be added to where you work? This is the button that undoes it.", FlowUtils.padAll(modifier, 14.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 5: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // Plain label; this wording gets no palette color, unlike kinds 1, 16, 17, 23,
                    // 26 and 28.
                    ButtonText.render("Delete restaurant", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 6: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    ButtonText.render("Send request", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 7: {
                // Kinds 7, 14 and 20 take a scope from p1 and merge whether it changed into dirty
                // before the skip check.
                ItemScope scope = (ItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                // The composer compares the scope only when neither value 2 nor 4 is set in dirty;
                // a caller that already set one keeps its own answer.
                if ((dirty & 6) == 0) {
                    // 4 marks a changed scope and 2 an unchanged one; for example dirty 16 with an
                    // unchanged scope becomes 18.
                    dirty |= composer.changed(scope) ? 4 : 2;
                }

                // Mask 0x13 adds the scope bits to the test: 18 masks to 18, so changed is false,
                // while 20 masks to 16 and 2 masks to 2, so both compose.
                boolean changed = (dirty & 0x13) != 18;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // The modifier is built inside out: padSymmetric with 0 and VERTICAL_GAP, then
                    // fillWidth at 1.0, then height ROW_HEIGHT, then styled with the scope color
                    // and ColorValues.DEFAULT; ButtonRow receives the outermost result.
                    ButtonRow.render(FlowUtils.styled(SizeModifiers.height(SizeModifiers.fillWidth(FlowUtils.padSymmetric(modifier, 0.0F, DimensionValues.VERTICAL_GAP, 1), 1.0F), DimensionValues.ROW_HEIGHT), scope.color, ColorValues.DEFAULT), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 8: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // OK label, identical to kind 24.
                    ButtonText.render("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 9: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    ButtonText.render("Continue Here", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 10: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    ButtonText.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 11: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // Plain label with the same skip test as kind 0.
                    ButtonText.render("Use this device", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 12: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    ButtonText.render("Sign out", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 13: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // Kind 13 matches kind 12 in every argument.
                    ButtonText.render("Sign out", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 14: {
                // Same scope handling as kind 7, but the scope is SnackbarData and is handed to
                // ItemSheet.render unchanged.
                SnackbarData scope = (SnackbarData) p1;
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }

                boolean changed = (dirty & 0x13) != 18;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // dirty & 0xe forwards only the values 2, 4 and 8, dropping 1 and 16; for
                    // example dirty 18 forwards 2 and dirty 20 forwards 4.
                    ItemSheet.render(scope, null, null, 0L, 0L, 0L, 0L, 0L, composer, dirty & 0xe);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 15: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    ButtonText.render("Try again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 16: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // Kinds 16 and 17 both render Deactivate in the danger color.
                    ButtonText.render("Deactivate", null, ((ColorPalette) composer.consume(LocalPalette.KEY)).dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 17: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    ButtonText.render("Deactivate", null, ((ColorPalette) composer.consume(LocalPalette.KEY)).dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 18: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    ButtonText.render("Keep", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 19: {
                // Kind 19 reads neither p2 nor p3 and never calls the composer, so a null p3 does
                // not throw here.
                return unit;
            }

            case 20: {
                // Kind 20 repeats kind 14 exactly.
                SnackbarData scope = (SnackbarData) p1;
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }

                boolean changed = (dirty & 0x13) != 18;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    ItemSheet.render(scope, null, null, 0L, 0L, 0L, 0L, 0L, composer, dirty & 0xe);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 21: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    ButtonText.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 22: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    ButtonText.render("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 23: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // Danger-colored label; the palette lookup happens only on the composing path.
                    ButtonText.render("Delete this expense", null, ((ColorPalette) composer.consume(LocalPalette.KEY)).dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 24: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    ButtonText.render("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 25: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    ButtonText.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 26: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // Same colored call shape as kinds 1 and 23.
                    ButtonText.render("Delete", null, ((ColorPalette) composer.consume(LocalPalette.KEY)).dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 27: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    ButtonText.render("Keep", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            case 28: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // Last colored label; the palette key is read once per composing call.
                    ButtonText.render("Delete item", null, ((ColorPalette) composer.consume(LocalPalette.KEY)).dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            default: {
                UiComposer composer = (UiComposer) p2;
                int dirty = (Integer) p3;
                boolean changed = (dirty & 0x11) != 16;
                if (composer.shouldCompose(dirty & 1, changed)) {
                    // Reached for any kind not listed, including bytes from 29 to 127 and all
                    // negative values.
                    ButtonText.render("Choose a file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
