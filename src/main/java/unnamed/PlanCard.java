/*
 * Composable content that draws one subscription plan card inside a column. An outer padded column
 * holds a row of two columns, name and optional subtitle on the left with weight 1 and price with
 * its billing unit on the right, then a specs line, one bullet per feature, and a select button
 * when the user can manage plans and an activity is present. Every startNode or
 * startReplaceableGroup is closed by an endGroup in the same order, which the composer needs to
 * keep its group tree consistent. The button's click action is remembered and rebuilt only when
 * its inputs change.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

import android.app.Activity;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class PlanCard implements Function3
{
    public final PlanInfo plan;

    public final boolean canManage;

    public final Activity activity;

    public final boolean isCurrentPlan;

    public final Function2 onSelect;

    public final SubscriptionState onDetails;

    public PlanCard(PlanInfo plan, boolean canManage, Activity activity, boolean isCurrentPlan, Function2 onSelect, SubscriptionState onDetails)
    {
        this.plan = plan;
        this.canManage = canManage;
        this.activity = activity;
        this.isCurrentPlan = isCurrentPlan;
        this.onSelect = onSelect;
        this.onDetails = onDetails;
    }

    @Override
    public final Object invoke(Object action, Object content, Object u)
    {
        // Arguments arrive untyped as the column scope, the composer and an int of change flags.
        ColumnScope scope = (ColumnScope) action;
        ComposerScope composerScope = (ComposerScope) content;
        int value = (Integer) u;
        scope.getClass();
        // value & 17 equals 16 only when bit 4 is set and bit 0 is clear, e.g. value 16 gives
        // changed false while 0 or 17 give true; shouldExecute then decides whether to draw or
        // skip the whole group.
        boolean changed = (value & 17) != 16;
        int flags = value & 1;
        ComposerState composer = (ComposerState) composerScope;
        if (!composer.shouldExecute(flags, changed))
        {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifierPadding = KeyEventPipeline.paddingAll(modifierCompanion, 16.0f);
        Alignment.Horizontal columnAlignment = LayoutKeys.COLUMN_POLICY;
        Arrangement.Vertical columnArrangement = LayoutArrangement.START;
        LayoutPolicy policy = LayoutHelper.createPolicy(columnArrangement, columnAlignment, composer, 0);
        // The key hash is taken before the node starts and stored on it through KOT_KEY below.
        int currentKey = Long.hashCode(composer.currentKey);
        CompositionLocalMap compositionContext = composer.currentContext();
        Modifier modifier = ModifierUtils.applyModifier(composer, modifierPadding);
        ComposerDefaults.DEFAULT.getClass();
        composer.startNode();
        boolean inserting = composer.inserting;
        NodeConstructor nodeConstructor = NodeFactory.DEFAULT;
        // On first composition a new node is created; on later passes the existing node is reused.
        if (inserting)
        {
            composer.createNode(nodeConstructor);
        }
        else {
            composer.useNode();
        }
        SetterKey setPolicy = LayoutKeys.VALUE;
        // Policy, context, key and modifier are set on the current node; the nested nodes below
        // repeat these steps in the same order.
        NodeUpdater.set(composer, setPolicy, policy);
        SetterKey setContext = LayoutKeys.HOST_CONTEXT;
        NodeUpdater.set(composer, setContext, compositionContext);
        Integer keyHash = currentKey;
        SetterKey setKey = LayoutKeys.KOT_KEY;
        NodeUpdater.set(composer, setKey, keyHash);
        NodeUpdater.applyKeyHash(composer);
        SetterKey setModifier = LayoutKeys.MODIFIER;
        NodeUpdater.set(composer, setModifier, modifier);
        Alignment.Vertical rowAlignment = LayoutKeys.ROW_POLICY;
        // The row uses top arrangement with the row alignment and passes 48 as its change flags.
        RowPolicy policy2 = RowLayout.createPolicy(LayoutArrangement.TOP, rowAlignment, composer, 48);
        int pres = Long.hashCode(composer.currentKey);
        CompositionLocalMap compositionContext2 = composer.currentContext();
        Modifier padding = ModifierUtils.applyModifier(composer, modifierCompanion);
        composer.startNode();
        if (composer.inserting)
        {
            composer.createNode(nodeConstructor);
        }
        else
        {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, policy2);
        NodeUpdater.set(composer, setContext, compositionContext2);
        UpdaterHelpers.setNodeKey(pres, composer, setKey, composer);
        NodeUpdater.set(composer, setModifier, padding);
        // Weight 1 with fill lets the left column take all width not used by the price column.
        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
        LayoutPolicy policy3 = LayoutHelper.createPolicy(columnArrangement, columnAlignment, composer, 0);
        int pres2 = Long.hashCode(composer.currentKey);
        CompositionLocalMap compositionContext3 = composer.currentContext();
        Modifier padding2 = ModifierUtils.applyModifier(composer, weight);
        composer.startNode();
        if (composer.inserting)
        {
            composer.createNode(nodeConstructor);
        }
        else
        {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, policy3);
        NodeUpdater.set(composer, setContext, compositionContext3);
        UpdaterHelpers.setNodeKey(pres2, composer, setKey, composer);
        NodeUpdater.set(composer, setModifier, padding2);
        PlanInfo planInfo = this.plan;
        // The plan name always renders in the theme's primary style.
        ButtonText.render(planInfo.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeLookup.theme(composer).primaryColors, composer, 0, 0, 131070);
        String str = planInfo.subtitle;
        // Null and non-null subtitles open groups with different keys, so the composer treats them
        // as separate branches; the endGroup after the branch closes whichever was opened.
        if (str == null)
        {
            composer.startReplaceableGroup(873610721);
        }
        else
        {
            composer.startReplaceableGroup(873610722);
            TextStyle l1 = ThemeLookup.theme(composer).secondaryColors;
            ButtonText.render(str, null, ThemeLookup.strings(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l1, composer, 0, 0, 131066);
        }
        composer.endGroup(false);
        // Closes the left column node.
        composer.endGroup(true);
        // The right column centers its children.
        LayoutPolicy policy4 = LayoutHelper.createPolicy(columnArrangement, LayoutKeys.ROW_POLICY_CENTER, composer, 48);
        int pres3 = Long.hashCode(composer.currentKey);
        CompositionLocalMap compositionContext4 = composer.currentContext();
        Modifier padding3 = ModifierUtils.applyModifier(composer, modifierCompanion);
        composer.startNode();
        if (composer.inserting)
        {
            composer.createNode(nodeConstructor);
        }
        else
        {
            composer.useNode();
        }
        NodeUpdater.set(composer, setPolicy, policy4);
        NodeUpdater.set(composer, setContext, compositionContext4);
        UpdaterHelpers.setNodeKey(pres3, composer, setKey, composer);
        NodeUpdater.set(composer, setModifier, padding3);
        String price = MoneyAmount.format(planInfo.price);
        TextStyle g = ThemeLookup.theme(composer).colors;
        ButtonText.render(price, null, ThemeLookup.strings(composer).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, g, composer, 0, 0, 131066);
        String str2 = planInfo.interval;
        // Compiled string switch: the hash codes belong to "YEARLY", "QUARTERLY" and "MONTHLY"
        int hashCode = str2.hashCode();
        String unit;
        // Any interval other than the three known ones is lowercased with Locale.ROOT, so "WEEKLY"
        // becomes "per weekly" while "MONTHLY" becomes "per month".
        if (hashCode != -1681232246) {
            if (hashCode != 1720567065) {
                if (hashCode == 1954618349 && str2.equals("MONTHLY")) {
                    unit = "month";
                } else {
                    unit = str2.toLowerCase(Locale.ROOT);
                    unit.getClass();
                }
            } else if (str2.equals("QUARTERLY")) {
                unit = "quarter";
            } else {
                unit = str2.toLowerCase(Locale.ROOT);
                unit.getClass();
            }
        } else if (str2.equals("YEARLY")) {
            unit = "year";
        } else {
            unit = str2.toLowerCase(Locale.ROOT);
            unit.getClass();
        }
        String perUnit = "per ".concat(unit);
        TextStyle o = ThemeLookup.theme(composer).onSurface;
        ButtonText.render(perUnit, null, ThemeLookup.strings(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, o, composer, 0, 0, 131066);
        // These two calls close the right column, then the row.
        composer.endGroup(true);
        composer.endGroup(true);
        int i = planInfo.deviceCount;
        // Plural suffix: deviceCount 1 gives "1 device", 0 or 3 give "0 devices" or "3 devices".
        String which = i == 1 ? "" : "s";
        Number number = planInfo.staffCount;
        // A null staffCount reads as "unlimited staff".
        String staffCount = number != null ? number.intValue() + " staff" : "unlimited staff";
        String data = AbstractHandlerNode.formatBytes(planInfo.storageBytes);
        // Example: 2 devices, 5 staff gives "2 devices · 5 staff · " then the formatted storage
        // size and " storage".
        String specs = BooleanHashing.concat(new StringBuilder().append(i).append(" device").append(which).append(" · ").append(staffCount), " · ",
                                             data, " storage");
        TextStyle l2 = ThemeLookup.theme(composer).secondaryColors;
        long secondaryText3 = ThemeLookup.strings(composer).secondaryText;
        ButtonText.render(specs, KeyEventPipeline.padding(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), secondaryText3, 0L, null, null, 0L, null,
                          null, 0L, 0, false, 0, 0, l2, composer, 48, 0, 131064);
        // One bullet line per feature, each prefixed with "• "; an empty feature list leaves the
        // group empty.
        composer.startReplaceableGroup(2136260987);
        Iterator iterator = planInfo.features.iterator();
        while (iterator.hasNext())
        {
            ButtonText.render(BooleanHashing.concat("\u2022 ", (String) iterator.next()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                              ((ThemeHolder) composer.consume(LocalTheme.THEME)).secondaryColors, composer, 0, 0, 131070);
        }
        composer.endGroup(false);
        Activity activity = this.activity;
        // The button is shown only when both hold; otherwise an empty group with its own key keeps
        // the group structure stable between the two cases.
        if (this.canManage && activity != null) {
            composer.startReplaceableGroup(1799763346);
            boolean chosen = this.isCurrentPlan;
            // The current plan's button is disabled.
            boolean enabled = !chosen;
            Modifier paddingTop = KeyEventPipeline.padding(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            Function2 handler = this.onSelect;
            // The non-short-circuit | runs all three change checks on every pass; the action is
            // rebuilt when any of them changed or nothing is remembered yet, and is kept
            // otherwise.
            boolean shouldChange = composer.changed(handler) | composer.changedInstance(activity) | composer.changedInstance(planInfo);
            Object updateRememberedValue = composer.rememberedValue();
            if (shouldChange || updateRememberedValue == ComposerCompat.EMPTY) {
                updateRememberedValue = new PlanCardAction(handler, activity, planInfo, (byte) 0);
                composer.updateRememberedValue(updateRememberedValue);
            }
            // The button content wraps PlanCardContent built from the chosen flag, onDetails and
            // the plan.
            ActionButton.render((Function0) updateRememberedValue, paddingTop, enabled, null, null, null, null, null, CoroutineLauncher.wrapContent(-1621716575, new PlanCardContent(chosen, this.onDetails, planInfo), composer), composer, 805306416, 504);
            composer.endGroup(false);
        }
        else
        {
            composer.startReplaceableGroup(1800129580);
            composer.endGroup(false);
        }
        // Closes the outer column node.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
