/*
 * Draws the receipt screen in one of two forms, chosen by the kind byte that each constructor
 * fixes. Kind 0 switches on a ReceiptState to show a loading indicator, an offline notice with a
 * retry button, or the ready content built by ReceiptLambda. Kind 1 lays out a single bill:
 * header, dates, line items, a per-rate GST breakdown, the total, action buttons and optional
 * status and cancel rows. The shared Object fields hold different types for each kind and are cast
 * back inside invoke. Each layout node emitted here follows one order: measure policy, key hash,
 * local map and materialized modifier are read, startNode runs, a node is created or reused, four
 * setters are written, children are drawn, and endGroup(true) closes it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
/**
 * Composable content shared by the receipt screen: kind 0 renders the screen state,
 * any other kind renders the bill details with its actions.
 */
public final class ReceiptComposable implements Function3 {
   public final byte kind;
   /**
    * A ReceiptState for kind 0 or a BillData for kind 1.
    */
   public final Object subject;
   public final Function0 onPrimaryAction;
   /**
    * The selected index (Integer) for kind 0 or the InvoiceLine whose items are listed for kind 1.
    */
   public final Object details;
   public final boolean isCancelled;
   /**
    * A Function1 action for kind 0 or the nullable status message String for kind 1.
    */
   public final Object status;
   /**
    * SupportInfo for kind 0 or the cancel Callback for kind 1.
    */
   public final Object options;
   /**
    * The secondary Function0 for kind 0 or the current user's String for kind 1, which is compared
    * with bill.createdBy.
    */
   public final Object context;
   public final boolean canCancel;
   public final boolean busy;
   /**
    * Kind 1 wraps this in the text button's callback; kind 0 only forwards it to ReceiptLambda.
    */
   public final Callback dialogState;

   /**
    * Bill-details variant (kind 1): the bill supplies the header and totals, the invoice supplies
    * the line items, and cancelState is stored in options.
    */
   public ReceiptComposable(BillData bill, String currentUser, boolean isCancelled, InvoiceLine invoice, String statusMessage, boolean canCancel, boolean busy, Function0 onPrimaryAction, Callback dialogState, Callback cancelState) {
      this.kind = 1;
      this.subject = bill;
      this.context = currentUser;
      this.isCancelled = isCancelled;
      this.details = invoice;
      this.status = statusMessage;
      this.canCancel = canCancel;
      this.busy = busy;
      this.onPrimaryAction = onPrimaryAction;
      this.dialogState = dialogState;
      this.options = cancelState;
   }

   /**
    * Screen-state variant (kind 0): it has no cancelState, so options carries supportInfo and
    * context carries secondaryAction.
    */
   public ReceiptComposable(ReceiptState state, Function0 onPrimaryAction, Integer selectedIndex, boolean isCancelled, Function1 action, SupportInfo supportInfo, Function0 secondaryAction, boolean canCancel, boolean busy, Callback dialogState) {
      this.kind = 0;
      this.subject = state;
      this.onPrimaryAction = onPrimaryAction;
      this.details = selectedIndex;
      this.isCancelled = isCancelled;
      this.status = action;
      this.options = supportInfo;
      this.context = secondaryAction;
      this.canCancel = canCancel;
      this.busy = busy;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
      byte kind = this.kind;
      // Unit is returned unless kind 0 meets a state it does not recognise, in which case result
      // becomes null.
      Unit result = UnitValue.INSTANCE;
      NodeConstructor nodeConstructor = UiNode.CONSTRUCTOR;
      Arrangement.Vertical center = Alignments.CENTER;
      switch (kind) {
      case 0: {
         ReceiptState state = (ReceiptState) this.subject;
         Integer selectedIndex = (Integer) this.details;
         Function1 action = (Function1) this.status;
         SupportInfo supportInfo = (SupportInfo) this.options;
         Function0 secondaryAction = (Function0) this.context;
         PaddingValues insets = (PaddingValues) receiver;
         ComposerScope scope = (ComposerScope) composerObject;
         int changed = (Integer) flagsObject;
         // If neither bit of 6 is set, the mask says nothing about the insets yet, so the composer
         // compares them: 4 is or-ed in when they changed and 2 when they did not.
         if ((changed & 6) == 0) {
            changed |= ((UiComposer) scope).changed(insets) ? 4 : 2;
         }

         // The body may be skipped only when bits 0x2 and 0x10 are set and bit 0 is clear. For
         // example, changed 0x12 masks to 18 and may skip, while 0x14 masks to 16 and runs.
         boolean shouldRun = (changed & 0x13) != 18;
         UiComposer composer = (UiComposer) scope;
         // Bit 0 is passed as a force flag; when shouldExecute declines, skipToGroupEnd keeps the
         // output from the previous pass.
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            boolean empty = Objects2.equal(state, EmptyState.INSTANCE);
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (empty) {
               // Each state branch opens a restart group with its own key and closes it before
               // leaving, so switching states never leaves a group open.
               composer.startRestartGroup(150117604);
               // Empty state: a loading indicator padded by the scaffold insets.
               LoadingIndicator.show(null, KeyEventPipeline.applyInsets(modifier, insets), composer, 0, 1);
               composer.endGroup(false);
            } else if (state instanceof OfflineState) {
               composer.startRestartGroup(150120884);
               // The insets are applied first, then fill size, then applySize with 16.0F wraps the
               // result.
               Modifier boxModifier = KeyEventPipeline.applySize(KeyEventPipeline.applyInsets(modifier, insets).then(SizeModifiers.FILL), 16.0F);
               BoxMeasure boxMeasure = BoxBuilders.box(center, LayoutKeys.ALIGNMENT, composer, 0);
               // Long.hashCode folds the 64-bit compositeKeyHash into an int by XOR-ing its high
               // and low halves.
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
               composer.startNode();
               // On the first composition a new node is created; on later passes the node already
               // at this position is reused.
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               // The measure policy, local map, key hash and modifier are written into the node
               // just opened; reconcile runs between the key hash and the modifier.
               ComposerSetters.set(composer, LayoutKeys.SET_MEASURE_POLICY, boxMeasure);
               ComposerSetters.set(composer, LayoutKeys.SET_LOCAL_MAP, localMap);
               Integer boxedHash = keyHash;
               ComposerSetters.set(composer, LayoutKeys.SET_COMPOSITE_KEY_HASH, boxedHash);
               ComposerSetters.reconcile(composer);
               ComposerSetters.set(composer, LayoutKeys.SET_MODIFIER, materialized);
               OfflineState offline = (OfflineState) state;
               // Shows the last amount and currency held by the offline state.
               Divider.draw(offline.amount, offline.currency, composer, 0);
               TextStyle captionStyle = ((ThemeHolder) composer.consume(LocalTheme.key)).caption;
               long secondaryColor = ((Strings) composer.consume(LocalStrings.key)).secondaryColor;
               ButtonText.draw("You're offline \u2014 this is the last figure the server gave. Connect to manage photos.", KeyEventPipeline.applyPadding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
               RenderConfig retryContent = Objects2.defaultConfig;
               // Retry reuses onPrimaryAction, so it triggers the same callback as the primary
               // action.
               ButtonComposables.outlinedButton(this.onPrimaryAction, null, false, null, null, null, retryContent, composer, 805306368, 510);
               // endGroup(true) closes the box node opened at startNode and endGroup(false) closes
               // the restart group; this order must mirror the opens.
               composer.endGroup(true);
               composer.endGroup(false);
            } else if (state instanceof ReadyState) {
               composer.startRestartGroup(150138517);
               // Ready state: every per-screen value is handed to ReceiptLambda, which is wrapped
               // as a composable lambda under a fixed key so that it keeps its identity across
               // recompositions.
               ContentHolder.show(SizeModifiers.FILL, CoroutineLauncher.composableLambda(-1066958499, new ReceiptLambda(insets, state, selectedIndex, this.isCancelled, action, supportInfo, secondaryAction, this.canCancel, this.busy, this.dialogState), composer), composer, 54);
               composer.endGroup(false);
            } else {
               // Any other state opens and closes an empty group, logs, and makes invoke return
               // null instead of Unit.
               composer.startRestartGroup(150118966);
               composer.endGroup(false);
               Logger.log();
               result = null;
            }
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      // Draws one bill as a scrolling column. Unlike kind 0, this branch reads no receiver, so
      // there is no insets check.
      default: {
         NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
         NodeSetter setKeyHash = LayoutKeys.SET_COMPOSITE_KEY_HASH;
         NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
         NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
         BillData bill = (BillData) this.subject;
         String currentUser = (String) this.context;
         InvoiceLine invoice = (InvoiceLine) this.details;
         String statusMessage = (String) this.status;
         Callback cancelState = (Callback) this.options;
         ComposerScope scope = (ComposerScope) composerObject;
         int changed = (Integer) flagsObject;
         Alignment.Horizontal columnPolicy = LayoutKeys.COLUMN_POLICY;
         Alignment.Horizontal alignment = LayoutKeys.ALIGNMENT;
         // The body may be skipped only when bit 0x10 is set and bit 0 is clear. For example, 0x10
         // may skip, while 0x11 forces a run.
         boolean shouldRun = (changed & 0x11) != 16;
         int force = changed & 1;
         UiComposer composer = (UiComposer) scope;
         if (composer.shouldExecute(force, shouldRun)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Weight 1, vertical scrolling with a remembered scroll state, then padding of 20 and
            // a further 28; the trailing integers pick which padding arguments are given.
            Modifier columnModifier = KeyEventPipeline.applyPadding(KeyEventPipeline.applySymmetricPadding(ButtonComposables.verticalScroll(SizeModifiers.fillWeight(modifier, 1.0F), ButtonComposables.rememberScrollState(composer), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            BoxMeasure columnMeasure = BoxBuilders.box(center, alignment, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, columnMeasure);
            ComposerSetters.set(composer, setLocalMap, columnLocals);
            // The same four node setters as the offline box, with the key hash written through a
            // StringUtils helper.
            StringUtils.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerSetters.set(composer, setModifier, columnMaterialized);

            // Header row: bill number and optional cancelled badge
            Alignment.Vertical rowPolicy = LayoutKeys.ROW_POLICY;
            Arrangement.Horizontal start = Alignments.START;
            RowMeasure headerMeasure = LayoutBuilders.rowLayout(start, rowPolicy, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, headerMeasure);
            ComposerSetters.set(composer, setLocalMap, headerLocals);
            StringUtils.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            ComposerSetters.set(composer, setModifier, headerMaterialized);
            String title = TextJoiner.concat("Bill ", bill.id());
            LocalKey themeKey = LocalTheme.key;
            TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).title;
            // The title takes weight 1 with fill set to true, so it absorbs the free width and
            // pushes the badge to the end of the row.
            ButtonText.draw(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            boolean cancelled = this.isCancelled;
            EmptySlot emptySlot = ComposerCompat.EMPTY;
            if (cancelled) {
               composer.startRestartGroup(511168519);
               // The badge's no-op click lambda is cached in the composer's slot table: nextSlot
               // returns the EMPTY marker only on the first pass, so the lambda is built once,
               // stored with updateValue, and reused afterwards.
               Object badgeAction = composer.nextSlot();
               if (badgeAction == emptySlot) {
                  badgeAction = (Function0) () -> UnitValue.INSTANCE;
                  composer.updateValue(badgeAction);
               }

               ActionIcon.show((Function0) badgeAction, ColorValues.BADGE_CONTENT, null, false, null, null, null, null, composer, 3126, 2036);
            } else {
               // The non-cancelled path opens an empty group under a different key, so both paths
               // close exactly one group at the next line.
               composer.startRestartGroup(-1333575901);
            }

            // The first endGroup closes the badge's restart group and the second closes the header
            // row node.
            composer.endGroup(false);
            composer.endGroup(true);
            Locale locale = Locale.ENGLISH;
            // The pattern gives a two-digit day, an abbreviated month, a four-digit year and
            // 12-hour time with an AM/PM marker; Locale.ENGLISH keeps the month names and marker
            // in English whatever the device locale.
            String createdText = StringUtils.format(bill.createdAt, new SimpleDateFormat("dd MMM yyyy, hh:mm a", locale));
            TextStyle captionStyle = ((ThemeHolder) composer.consume(themeKey)).caption;
            LocalKey colorsKey = LocalStrings.key;
            ButtonText.draw(createdText, null, ((Strings) composer.consume(colorsKey)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Example: createdBy equal to currentUser, device 3 and gstIncluded true gives "By you
            // · Device #3 · GST"; any other creator is shown as "staff".
            String authorLine = "By " + (Objects2.equal(bill.createdBy, currentUser) ? "you" : "staff") + " \u00b7 Device #" + bill.deviceNumber
                  + (bill.gstIncluded ? " \u00b7 GST" : " \u00b7 No GST");
            TextStyle secondaryStyle = ((ThemeHolder) composer.consume(themeKey)).secondary;
            ButtonText.draw(authorLine, null, ((Strings) composer.consume(colorsKey)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
            if (cancelled) {
               composer.startRestartGroup(389100628);
               Number cancelledAt = bill.cancelledAt;
               // A null cancelledAt gives an empty time part and a null reason drops the " ·
               // reason" part, so the line can be just the "Cancelled " prefix.
               String cancelledText = cancelledAt != null
                     ? StringUtils.format(cancelledAt.longValue(), new SimpleDateFormat("dd MMM yyyy, hh:mm a", locale)) : "";
               String reason = bill.cancelReason;
               String cancelLine = StringUtils.join("Cancelled ", cancelledText, reason != null ? " \u00b7 ".concat(reason) : "");
               TextStyle reasonStyle = ((ThemeHolder) composer.consume(themeKey)).secondary;
               long errorColor = ((Strings) composer.consume(colorsKey)).errorColor;
               // The cancellation line uses the error colour, with a top offset of 4 from the
               // author line.
               ButtonText.draw(cancelLine, KeyEventPipeline.applyPadding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, reasonStyle, composer, 48, 0, 131064);
               composer.endGroup(false);
            } else {
               composer.startRestartGroup(389409543);
               composer.endGroup(false);
            }

            DividerComposables.divider(KeyEventPipeline.applySymmetricPadding(modifier, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6, 6);

            // One row per line item: description and price on the left, line total on the right
            composer.startRestartGroup(982397438);
            // Line items are walked in the order given by LineComparator kind 15; the GST pass
            // below reads invoice.items directly, so its order does not depend on this sort.
            for (BillItem item : (List<BillItem>) ListUtils.sortedWith(invoice.items, new LineComparator((byte) 15))) {
               // Each item row takes weight 1, with padding values of 0 and 4.
               Modifier rowModifier = KeyEventPipeline.applySymmetricPadding(SizeModifiers.fillWeight(modifier, 1.0F), 0.0F, 4.0F, 1);
               RowMeasure rowMeasure = LayoutBuilders.rowLayout(start, columnPolicy, composer, 0);
               int rowHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap rowLocals = composer.currentLocalMap();
               Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, setMeasurePolicy, rowMeasure);
               ComposerSetters.set(composer, setLocalMap, rowLocals);
               StringUtils.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
               ComposerSetters.set(composer, setModifier, rowMaterialized);
               // The inner box takes weight 1 with fill, so the description and price stack on the
               // left while the line total drawn after it sits on the right.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               BoxMeasure detailsMeasure = BoxBuilders.box(center, alignment, composer, 0);
               int detailsHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap detailsLocals = composer.currentLocalMap();
               Modifier detailsMaterialized = ModifierUtils.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, setMeasurePolicy, detailsMeasure);
               ComposerSetters.set(composer, setLocalMap, detailsLocals);
               StringUtils.setCompositeKeyHash(detailsHash, composer, setKeyHash, composer);
               ComposerSetters.set(composer, setModifier, detailsMaterialized);
               ButtonText.draw(item.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).text, composer, 0, 0, 131070);
               String unitPrice = MoneyAmount.format(item.unitPrice);
               int quantity = item.quantity;
               int gstPercent = item.gstPercent;
               String gstSuffix;
               // A GST suffix appears only for a positive rate; validate runs before format, and a
               // zero or negative rate gives an empty suffix.
               if (gstPercent > 0) {
                  GstRates.validate(gstPercent);
                  gstSuffix = " \u00b7 GST ".concat(GstRates.format(gstPercent));
               } else {
                  gstSuffix = "";
               }

               // Joins the formatted unit price, " × ", the quantity and the suffix; for a
               // quantity of 3 at rate 5 this reads "<price> × 3 · GST " followed by
               // GstRates.format(5).
               String priceLine = new StringBuilder(unitPrice).append(" \u00d7 ").append(quantity).append(gstSuffix).toString();
               TextStyle priceStyle = ((ThemeHolder) composer.consume(themeKey)).secondary;
               ButtonText.draw(priceLine, null, ((Strings) composer.consume(LocalStrings.key)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
               // Closes the inner details box before the line total is drawn, so the total becomes
               // a sibling in the row rather than a third stacked line.
               composer.endGroup(true);
               ButtonText.draw(MoneyAmount.format(item.lineTotal), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).text, composer, 0, 0, 131070);
               // Closes the item's row node; each loop iteration opens and closes exactly two
               // nodes.
               composer.endGroup(true);
            }

            composer.endGroup(false);
            DividerComposables.divider(KeyEventPipeline.applySymmetricPadding(modifier, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6, 6);
            // The subtotal comes from bill.subtotal, not from adding the line totals.
            SummaryRow.draw("Subtotal", bill.subtotal, composer, 6);

            // GST summed per rate, in ascending rate order
            composer.startRestartGroup(982428228);
            Iterable<?> items = invoice.items;
            ArrayList<BillItem> taxedItems = new ArrayList<>();
            for (Object element : items) {
               BillItem item = (BillItem) element;
               // Only items with a positive rate and a non-zero GST amount count, so a rate whose
               // amounts are all zero gets no row.
               if (item.gstPercent > 0 && item.gstAmount != 0L) {
                  taxedItems.add(item);
               }
            }

            // Groups items by rate in first-seen order; the TreeMap copy below then orders them by
            // ascending Integer rate.
            LinkedHashMap<Integer, List<BillItem>> itemsByRate = new LinkedHashMap<>();
            int count = taxedItems.size();
            int index = 0;
            while (index < count) {
               BillItem item = taxedItems.get(index);
               index++;
               Integer rate = item.gstPercent;
               List<BillItem> group = itemsByRate.get(rate);
               if (group == null) {
                  group = new ArrayList<>();
                  itemsByRate.put(rate, group);
               }

               group.add(item);
            }

            // Example: amounts 90 at rate 18, 10 at rate 5 and 45 at rate 18 give groups {18: [90,
            // 45], 5: [10]}, drawn as rate 5 with 10 and then rate 18 with 135.
            for (Map.Entry<Integer, List<BillItem>> entry : new TreeMap<>(itemsByRate).entrySet()) {
               int rate = entry.getKey();
               GstRates.validate(rate);
               String rateLabel = "GST (" + GstRates.format(rate) + ")";
               long gstTotal = 0L;
               for (BillItem item : entry.getValue()) {
                  gstTotal += item.gstAmount;
               }

               SummaryRow.draw(rateLabel, gstTotal, composer, 0);
            }

            composer.endGroup(false);

            // Total row
            Modifier totalModifier = KeyEventPipeline.applyPadding(SizeModifiers.fillWeight(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowMeasure totalMeasure = LayoutBuilders.rowLayout(start, columnPolicy, composer, 0);
            int totalHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap totalLocals = composer.currentLocalMap();
            Modifier totalMaterialized = ModifierUtils.materialize(composer, totalModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, totalMeasure);
            ComposerSetters.set(composer, setLocalMap, totalLocals);
            StringUtils.setCompositeKeyHash(totalHash, composer, setKeyHash, composer);
            ComposerSetters.set(composer, setModifier, totalMaterialized);
            TextStyle totalStyle = ((ThemeHolder) composer.consume(themeKey)).total;
            RowWeights rowWeights = RowWeights.INSTANCE;
            // The "TOTAL" label takes weight 1, pushing the amount to the row's end; the amount
            // uses the primary colour.
            ButtonText.draw("TOTAL", rowWeights.weight(modifier, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 6, 0, 131068);
            String totalText = MoneyAmount.format(bill.total);
            TextStyle totalValueStyle = ((ThemeHolder) composer.consume(themeKey)).total;
            ButtonText.draw(totalText, null, ((Strings) composer.consume(colorsKey)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalValueStyle, composer, 0, 0, 131066);
            composer.endGroup(true);

            // Action buttons row
            Modifier actionsModifier = KeyEventPipeline.applyPadding(SizeModifiers.fillWeight(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            // The buttons are separated by an arrangement built from 8.0F and HorizontalPlacement
            // kind 1.
            RowMeasure actionsMeasure = LayoutBuilders.rowLayout(new Padding(8.0F, new HorizontalPlacement((byte) 1)), columnPolicy, composer, 6);
            int actionsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap actionsLocals = composer.currentLocalMap();
            Modifier actionsMaterialized = ModifierUtils.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, actionsMeasure);
            ComposerSetters.set(composer, setLocalMap, actionsLocals);
            StringUtils.setCompositeKeyHash(actionsHash, composer, setKeyHash, composer);
            ComposerSetters.set(composer, setModifier, actionsMaterialized);
            // The text button's callback wraps dialogState in CallbackLambda kind 0 and is cached
            // in a slot like the badge action, so later passes reuse the first lambda stored.
            Object textAction = composer.nextSlot();
            if (textAction == emptySlot) {
               textAction = new CallbackLambda(this.dialogState, (byte) 0);
               composer.updateValue(textAction);
            }

            // The text button and the primary button each take weight 1, so they split the row's
            // width.
            ButtonComposables.textButton((Function0) textAction, rowWeights.weight(modifier, 1.0F), false, null, null, null, null, ColorValues.TEXT_BUTTON_CONTENT, composer, 805306374, 508);
            // While busy, the primary button and the cancel button are both disabled.
            boolean enabled = !this.busy;
            Modifier primaryModifier = rowWeights.weight(modifier, 1.0F);
            RenderConfig primaryContent = ColorValues.PRIMARY_BUTTON_CONTENT;
            ButtonComposables.primaryButton(this.onPrimaryAction, primaryModifier, enabled, null, null, null, null, null, primaryContent, composer, 805306368, 504);
            composer.endGroup(true);
            if (statusMessage != null) {
               composer.startRestartGroup(391509545);
               TextStyle statusStyle = ((ThemeHolder) composer.consume(themeKey)).caption;
               long statusColor;
               // The status text switches to the error colour when it contains "Print failed" or
               // "No printer"; otherwise it uses the primary colour. Each colour path opens its
               // own group, which is closed at the endGroup that follows.
               if (!TextMatchers.contains(statusMessage, "Print failed", false) && !TextMatchers.contains(statusMessage, "No printer", false)) {
                  composer.startRestartGroup(982468226);
                  statusColor = ((Strings) composer.consume(colorsKey)).primaryColor;
               } else {
                  composer.startRestartGroup(982467040);
                  statusColor = ((Strings) composer.consume(colorsKey)).errorColor;
               }

               composer.endGroup(false);
               ButtonText.draw(statusMessage, KeyEventPipeline.applyPadding(SizeModifiers.fillWeight(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), statusColor, 0L, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 131064);
               composer.endGroup(false);
            } else {
               // A null status message still opens and closes one group, keeping the group
               // structure the same on both paths.
               composer.startRestartGroup(391859783);
               composer.endGroup(false);
            }

            // The cancel button appears only when cancelling is allowed and the bill is not
            // already cancelled; its callback wraps cancelState in CallbackLambda kind 1.
            if (this.canCancel && !cancelled) {
               composer.startRestartGroup(391926278);
               Modifier cancelModifier = KeyEventPipeline.applyPadding(SizeModifiers.fillWeight(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
               // This slot read sits inside its own restart group, so slot positions stay aligned
               // whether or not the button is shown.
               Object cancelAction = composer.nextSlot();
               if (cancelAction == emptySlot) {
                  cancelAction = new CallbackLambda(cancelState, (byte) 1);
                  composer.updateValue(cancelAction);
               }

               ButtonComposables.outlinedButton((Function0) cancelAction, cancelModifier, enabled, null, null, null, ColorValues.OUTLINED_BUTTON_CONTENT, composer, 805306422, 504);
               composer.endGroup(false);
            } else {
               composer.startRestartGroup(392156391);
               composer.endGroup(false);
            }

            // Closes the outer column node opened at the start of this branch.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      }
   }
}
