/*
 * Composable content for a storage usage card: a padded column showing "used of total used", a
 * full-width progress bar and a status line. warningFraction alone picks the colors, feeds the bar
 * and chooses the status message, with thresholds at 0.9 and 1.0; the byte counts only feed the
 * text. The column node opened at the start is closed by the last endGroup, and each colored
 * branch sits in its own replaceable group.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
public final class StorageBanner implements Function3 {
    public final long usedBytes;

    public final long totalBytes;

    public final float warningFraction;

    public StorageBanner(long usedBytes, long totalBytes, float warningFraction) {
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
        this.warningFraction = warningFraction;
    }

    @Override
    public final Object invoke(Object action, Object content, Object u) {
        ColumnScope scope = (ColumnScope) action;
        ComposerScope composerScope = (ComposerScope) content;
        int value = (Integer) u;
        scope.getClass();
        // Same skip test as other composable bodies: value 16 skips when shouldExecute agrees, 0
        // or 17 draw.
        boolean changed = (value & 17) != 16;
        int flags = value & 1;
        ComposerState composer = (ComposerState) composerScope;
        if (!composer.shouldExecute(flags, changed)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier paddingAll = KeyEventPipeline.paddingAll(modifierCompanion, 16.0f);
        LayoutPolicy policy = LayoutHelper.createPolicy(LayoutArrangement.START, LayoutKeys.COLUMN_POLICY, composer, 0);
        int intValue = Long.hashCode(composer.currentKey);
        CompositionLocalMap compositionContext = composer.currentContext();
        Modifier companion = ModifierUtils.applyModifier(composer, paddingAll);
        ComposerDefaults.DEFAULT.getClass();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.DEFAULT);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, LayoutKeys.VALUE, policy);
        NodeUpdater.set(composer, LayoutKeys.HOST_CONTEXT, compositionContext);
        // Node key is stored from the hash taken before startNode.
        Integer keyHash = intValue;
        NodeUpdater.set(composer, LayoutKeys.KOT_KEY, keyHash);
        NodeUpdater.applyKeyHash(composer);
        NodeUpdater.set(composer, LayoutKeys.MODIFIER, companion);
        long usedBytes = this.usedBytes;
        String usedText = AbstractHandlerNode.formatBytes(usedBytes);
        long totalBytes = this.totalBytes;
        // Builds the summary from both formatted byte counts, e.g. formatted used, " of ",
        // formatted total, " used".
        String summary = BooleanHashing.concat(usedText, " of ", AbstractHandlerNode.formatBytes(totalBytes), " used");
        LocalKey themeKey = LocalTheme.THEME;
        TextStyle colors = ((ThemeHolder) composer.consume(themeKey)).colors;
        float fraction = this.warningFraction;
        long sp;
        LocalKey stringsKey;
        // At 0.9 and above the summary uses errorText, below it warningText; e.g. 0.95 picks error
        // and 0.5 picks warning.
        if (fraction >= 0.9f) {
            composer.startReplaceableGroup(-1560649428);
            // stringsKey is assigned on both branches, so it is set for the later lookups of
            // progress and status colors.
            stringsKey = LocalStrings.STRINGS;
            sp = ((Strings) composer.consume(stringsKey)).errorText;
        } else {
            composer.startReplaceableGroup(-1560648240);
            stringsKey = LocalStrings.STRINGS;
            sp = ((Strings) composer.consume(stringsKey)).warningText;
        }
        composer.endGroup(false);
        ButtonText.render(summary, null, sp, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colors, composer, 0, 0, 131066);
        // The progress provider is remembered and rebuilt only when fraction changes or nothing is
        // stored yet; it returns the captured fraction.
        boolean fractionChanged = composer.changed(fraction);
        Object remembered = composer.rememberedValue();
        if (fractionChanged || remembered == ComposerCompat.EMPTY) {
            remembered = (Function0) () -> Float.valueOf(fraction);
            composer.updateRememberedValue(remembered);
        }
        Function0 obj1Func = (Function0) remembered;
        // Full-width bar with 10 of top padding.
        Modifier modifierA = KeyEventPipeline.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
        long progressColor;
        // The bar turns errorText at 0.9 and above, primaryText below.
        if (fraction >= 0.9f) {
            composer.startReplaceableGroup(-1560642324);
            progressColor = ((Strings) composer.consume(stringsKey)).errorText;
        } else {
            composer.startReplaceableGroup(-1560641138);
            progressColor = ((Strings) composer.consume(stringsKey)).primaryText;
        }
        composer.endGroup(false);
        LinearProgress.draw(obj1Func, modifierA, progressColor, 0L, 0, 0.0f, null, composer, 48);
        // 1.0 or more shows the full message, 0.9 up to 1.0 the almost-full note, and below 0.9
        // the free space, e.g. used 2 and total 10 bytes format 8 bytes followed by " free".
        String status = (fraction >= 1.0f) ? "Storage is full: new photos will not upload until you free space or upgrade." : fraction >= 0.9f ? "Almost full. Free some space soon." : AbstractHandlerNode.formatBytes(totalBytes - usedBytes).concat(" free");
        TextStyle statusColors = ((ThemeHolder) composer.consume(themeKey)).secondaryColors;
        long statusColor = ((Strings) composer.consume(stringsKey)).secondaryText;
        ButtonText.render(status, KeyEventPipeline.padding(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusColors, composer, 48, 0, 131064);
        // Closes the column node opened at the start.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
