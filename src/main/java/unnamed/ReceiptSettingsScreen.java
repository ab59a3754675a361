/*
 * Builds a Compose settings column for receipt printing: a paper-width chooser, character-width
 * rows for the bill and, when enabled, KOT and Token, a darkness choice row, a cutter switch and,
 * only while the cutter is on, a feed-before-cut switch with a +1 to +5 lines row. Each control's
 * handler is an action object made from onChange and settings, cached in a remembered slot and
 * rebuilt only when either changes. Every layout node repeats one sequence: gather policy, key
 * hash, locals and modifier, open or reuse the node, set those four, emit children, then
 * end(true).
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
public final class ReceiptSettingsScreen implements Function3 {
   /**
    * Read for the current value of every control, and handed with onChange to each action object
    * built below.
    */
   public final PrinterSettings settings;
   /**
    * Never called directly in invoke; only the remembered action objects and the width chooser's
    * lambda receive it.
    */
   public final Function1 onChange;
   /**
    * Gates the KOT width row; showToken does the same for the Token row.
    */
   public final boolean showKot;
   public final boolean showToken;

   public ReceiptSettingsScreen(PrinterSettings settings, Function1 onChange, boolean showKot, boolean showToken) {
      this.settings = settings;
      this.onChange = onChange;
      this.showKot = showKot;
      this.showToken = showToken;
   }

   @Override
   public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
      // Node property setters are fetched once and shared by every layout node emitted in this
      // call.
      NodeSetter setModifier = ReceiptStyles.setModifier;
      NodeSetter setKeyHash = ReceiptStyles.setKeyHash;
      NodeSetter setLocals = ReceiptStyles.setLocals;
      NodeSetter setMeasurePolicy = ReceiptStyles.setMeasurePolicy;
      // The same composer argument is cast both to ComposerScope and, below, to Composer.
      ComposerScope composerScope = (ComposerScope)composerArg;
      int changed = (Integer)changedArg;
      Alignment.Horizontal start = ReceiptStyles.start;
      // Worked example: changed 16 gives 16 & 0x11 = 16, so shouldRun is false and the composer
      // may skip; changed 17 gives 17, so it runs. Bit 0 alone is passed as the force flag.
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      Composer composer = (Composer)composerScope;
      // When shouldExecute says no, the else branch skips to the group end and the previous output
      // is kept.
      if(composer.shouldExecute(forceFlag, shouldRun)) {
         Modifier modifier = ModifierCompanion.instance;
         Modifier paddedModifier = KeyEventPipeline.padding(modifier, 16.0F, 8.0F);
         Arrangement.Vertical top = Alignments.top;
         // Column policy with top arrangement and start alignment; the same two values are reused
         // for the weighted text columns further down.
         BoxMeasure columnPolicy = BoxHelpers.columnMeasurePolicy(top, start, composer, 0);
         // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierHelpers.materialize(composer, paddedModifier);
         // A reusable node is opened before it is created or reused and must be closed later with
         // end(true); the matching close is the last call inside this branch.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = LayoutNode.factory;
         // Inserting means the slot table has no node here yet, as on first composition, so one is
         // created; otherwise the existing node is reused.
         if(inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Every node in this file sets measure policy, locals, key hash and modifier in this same
         // order.
         UpdateHelpers.set(composer, setMeasurePolicy, columnPolicy);
         UpdateHelpers.set(composer, setLocals, locals);
         FloatHashing.applyKeyHash(keyHash, composer, setKeyHash, composer);
         UpdateHelpers.set(composer, setModifier, materialized);
         PrinterSettings settings = this.settings;
         Function1 onChange = this.onChange;
         ButtonText.text("Receipt width", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ParcelReader.typography(composer).titleStyle, composer, 6, 0, 131070);
         // The width chooser's content is a SettingsLambda with tag 0 holding onChange and
         // settings; rememberLambda stores it under a fixed key in the composer.
         ContentRendererUtils.render(KeyEventPipeline.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 4.0F, 5), 0.0F, CoroutineLauncher.rememberLambda(-1340116900, new SettingsLambda((byte)0, onChange, settings), composer), composer, 390);
         TextStyle widthHintStyle = ParcelReader.typography(composer).bodyStyle;
         ButtonText.text("Match the paper roll: 58 mm prints 32 characters per line, 80 mm prints 48 with a RATE column.", null, ParcelReader.colorScheme(composer).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, widthHintStyle, composer, 6, 0, 131066);
         AbstractHandlerNode.divider(KeyEventPipeline.paddingSymmetric(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
         ButtonText.text("Text size", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ParcelReader.typography(composer).titleStyle, composer, 6, 0, 131070);
         TextStyle sizeHintStyle = ParcelReader.typography(composer).bodyStyle;
         ButtonText.text("Tall keeps the full line and only makes the text taller. 2x and 3x widen it too, so fewer characters fit. The bill's total and the KOT and Token headings keep their own size.", null, ParcelReader.colorScheme(composer).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sizeHintStyle, composer, 0, 0, 131066);
         // extraFeedLines is captured once here and drives both the feed switch state and the feed
         // options row near the end.
         PrintMode billMode = settings.billMode;
         int extraFeedLines = settings.extraFeedLines;
         // Width depends on the mode, so bill, KOT and Token can differ while sharing one
         // lineWidth provider.
         int billWidth = settings.characterWidth(billMode);
         LineWidthProvider lineWidth = settings.lineWidth;
         // The non-short-circuit | makes both checks run every time; each changed call reads and
         // updates its own slot, so skipping one would shift the slots read after it.
         boolean billChanged = composer.changedInstance(onChange) | composer.changed(settings);
         Object billAction = composer.rememberedValue();
         EmptyMarker empty = ComposerCompat.empty;
         // On first composition rememberedValue returns the empty marker, forcing creation; after
         // that the cached action is replaced only when the onChange instance or settings changed.
         if(billChanged || billAction == empty) {
            // The byte tag is the only difference among the five SettingsAction objects built
            // here: 0 bill, 1 KOT, 2 Token, 3 cutter, 4 feed.
            billAction = new SettingsAction((byte)0, onChange, settings);
            composer.updateRememberedValue(billAction);
         }

         PrinterUiKt.CharacterWidthInfo("Bill", billMode, billWidth, lineWidth, (Function1)billAction, composer, 6);
         if(this.showKot) {
            // Both branches open a replace group with distinct keys, so toggling showKot swaps
            // whole groups instead of reading the other branch's slots.
            composer.startReplaceGroup(-1118502068);
            PrintMode kotMode = settings.kotMode;
            int kotWidth = settings.characterWidth(kotMode);
            LineWidthProvider kotLineWidth = settings.lineWidth;
            boolean kotChanged = composer.changedInstance(onChange) | composer.changed(settings);
            Object kotAction = composer.rememberedValue();
            if(kotChanged || kotAction == empty) {
               kotAction = new SettingsAction((byte)1, onChange, settings);
               composer.updateRememberedValue(kotAction);
            }

            // The KOT row's arguments mirror the bill call, differing only in caption, mode, width
            // and action tag.
            PrinterUiKt.CharacterWidthInfo("KOT", kotMode, kotWidth, kotLineWidth, (Function1)kotAction, composer, 6);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1118312751);
            composer.end(false);
         }

         // Same pattern as the KOT block, for Token with action tag 2.
         if(this.showToken) {
            composer.startReplaceGroup(-1118278620);
            PrintMode tokenMode = settings.tokenMode;
            int tokenWidth = settings.characterWidth(tokenMode);
            LineWidthProvider tokenLineWidth = settings.lineWidth;
            boolean tokenChanged = composer.changedInstance(onChange) | composer.changed(settings);
            Object tokenAction = composer.rememberedValue();
            if(tokenChanged || tokenAction == empty) {
               tokenAction = new SettingsAction((byte)2, onChange, settings);
               composer.updateRememberedValue(tokenAction);
            }

            PrinterUiKt.CharacterWidthInfo("Token", tokenMode, tokenWidth, tokenLineWidth, (Function1)tokenAction, composer, 6);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1118081615);
            composer.end(false);
         }

         AbstractHandlerNode.divider(KeyEventPipeline.paddingSymmetric(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
         ButtonText.text("Print darkness", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ParcelReader.typography(composer).titleStyle, composer, 6, 0, 131070);
         TextStyle darknessHintStyle = ParcelReader.typography(composer).bodyStyle;
         ButtonText.text("Raise this only if the print comes out faint. It prints a little slower and puts more heat through the print head; it does not use any more paper.", null, ParcelReader.colorScheme(composer).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, darknessHintStyle, composer, 0, 0, 131066);
         Modifier darknessRowModifier = KeyEventPipeline.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
         // The row policy is built from a Padding(6.0) arrangement and ReceiptStyles.topAlignment;
         // the feed options row later uses the same arrangement but centers vertically.
         RowLayoutPolicy darknessRowPolicy = LayoutHelpers.rowMeasurePolicy(new Padding(6.0F, new HorizontalPlacement((byte)1)), ReceiptStyles.topAlignment, composer, 6);
         int darknessKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap darknessLocals = composer.currentCompositionLocalMap();
         Modifier darknessMaterialized = ModifierHelpers.materialize(composer, darknessRowModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         UpdateHelpers.set(composer, setMeasurePolicy, darknessRowPolicy);
         UpdateHelpers.set(composer, setLocals, darknessLocals);
         FloatHashing.applyKeyHash(darknessKeyHash, composer, setKeyHash, composer);
         UpdateHelpers.set(composer, setModifier, darknessMaterialized);
         // The loop runs inside its own replace group, so the remembered slots of all options stay
         // within one group.
         composer.startReplaceGroup(-1194360781);
         Iterator iterator = PrinterSettings.darknessLevels.iterator();
         while(iterator.hasNext()) {
            int option = ((Number)iterator.next()).intValue();
            // Selection is exact equality, so a darkness value not found in darknessLevels leaves
            // no option selected.
            boolean selected = settings.darkness == option;
            // changedInt(option) joins the check, so the action cached at this position is rebuilt
            // if the level there differs from the last pass.
            boolean optionChanged = composer.changedInstance(onChange) | composer.changed(settings) | composer.changedInt(option);
            Object optionAction = composer.rememberedValue();
            if(optionChanged || optionAction == empty) {
               // WidthChoiceAction with tag 0 carries the darkness level; tag 1 is used below for
               // feed lines.
               optionAction = new WidthChoiceAction(onChange, settings, option, (byte)0);
               composer.updateRememberedValue(optionAction);
            }

            // The label lambda is WidthLabel with tag 2 for darkness; tag 3 labels the feed-line
            // options.
            RadioGroup.option(selected, (Function0)optionAction, CoroutineLauncher.rememberLambda(1185876226, new WidthLabel(option, (byte)2), composer), null, false, null, null, null, null, null, composer, 384, 4088);
         }

         // end(false) closes the loop's replace group, then end(true) closes the darkness row
         // node.
         composer.end(false);
         composer.end(true);
         AbstractHandlerNode.divider(KeyEventPipeline.paddingSymmetric(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
         Modifier cutterRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         Alignment.Vertical centerVertically = ReceiptStyles.centerVertically;
         Arrangement.Horizontal startArrangement = Alignments.start;
         RowLayoutPolicy cutterRowPolicy = LayoutHelpers.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
         int cutterRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap cutterRowLocals = composer.currentCompositionLocalMap();
         Modifier cutterRowMaterialized = ModifierHelpers.materialize(composer, cutterRowModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         UpdateHelpers.set(composer, setMeasurePolicy, cutterRowPolicy);
         UpdateHelpers.set(composer, setLocals, cutterRowLocals);
         FloatHashing.applyKeyHash(cutterRowKeyHash, composer, setKeyHash, composer);
         UpdateHelpers.set(composer, setModifier, cutterRowMaterialized);
         // With the literal weight 1.0 this check always passes, and the clamp below leaves the
         // weight at 1.0.
         if(!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true makes the text column take the row width left over after the
         // switch is measured.
         LayoutWeightElement cutterWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         BoxMeasure cutterColumnPolicy = BoxHelpers.columnMeasurePolicy(top, start, composer, 0);
         int cutterColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap cutterColumnLocals = composer.currentCompositionLocalMap();
         Modifier cutterColumnMaterialized = ModifierHelpers.materialize(composer, cutterWeight);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         UpdateHelpers.set(composer, setMeasurePolicy, cutterColumnPolicy);
         UpdateHelpers.set(composer, setLocals, cutterColumnLocals);
         FloatHashing.applyKeyHash(cutterColumnKeyHash, composer, setKeyHash, composer);
         UpdateHelpers.set(composer, setModifier, cutterColumnMaterialized);
         LocalKey themeLocal = LocalTheme.local;
         // Styles here come from composer.consume of the theme local, whereas the earlier headings
         // use ParcelReader.typography.
         ButtonText.text("Auto-cut after each receipt", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.consume(themeLocal)).titleStyle, composer, 6, 0, 131070);
         TextStyle cutterHintStyle = ((ThemeHolder)composer.consume(themeLocal)).bodyStyle;
         LocalKey stringsLocal = LocalStrings.local;
         ButtonText.text("Only for printers with a cutter. Leave off for the H58BT and other tear-bar models.", null, ((Strings)composer.consume(stringsLocal)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, cutterHintStyle, composer, 6, 0, 131066);
         // Closes the weighted text column so that the switch below becomes its sibling in the
         // row, not its child.
         composer.end(true);
         // Read now for the switch state; the feed section below reads settings.cutterEnabled
         // again to decide visibility.
         boolean cutterEnabled = settings.cutterEnabled;
         boolean cutterChanged = composer.changedInstance(onChange) | composer.changed(settings);
         Object cutterAction = composer.rememberedValue();
         if(cutterChanged || cutterAction == empty) {
            cutterAction = new SettingsAction((byte)3, onChange, settings);
            composer.updateRememberedValue(cutterAction);
         }

         ToggleSwitch.toggle(cutterEnabled, (Function1)cutterAction, null, false, null, composer, 0, 124);
         // Closes the cutter row.
         composer.end(true);
         // Feed controls exist only while the cutter is on; turning it off removes the whole
         // group, feed options included.
         if(settings.cutterEnabled) {
            composer.startReplaceGroup(-1116171922);
            AbstractHandlerNode.divider(KeyEventPipeline.paddingSymmetric(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
            Modifier feedRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowLayoutPolicy feedRowPolicy = LayoutHelpers.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int feedRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap feedRowLocals = composer.currentCompositionLocalMap();
            Modifier feedRowMaterialized = ModifierHelpers.materialize(composer, feedRowModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdateHelpers.set(composer, setMeasurePolicy, feedRowPolicy);
            UpdateHelpers.set(composer, setLocals, feedRowLocals);
            FloatHashing.applyKeyHash(feedRowKeyHash, composer, setKeyHash, composer);
            UpdateHelpers.set(composer, setModifier, feedRowMaterialized);
            if(!(1.0F > 0.0)) {
               Checks.illegalArgument("invalid weight; must be greater than zero");
            }

            LayoutWeightElement feedWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            BoxMeasure feedColumnPolicy = BoxHelpers.columnMeasurePolicy(top, start, composer, 0);
            int feedColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap feedColumnLocals = composer.currentCompositionLocalMap();
            Modifier feedColumnMaterialized = ModifierHelpers.materialize(composer, feedWeight);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdateHelpers.set(composer, setMeasurePolicy, feedColumnPolicy);
            UpdateHelpers.set(composer, setLocals, feedColumnLocals);
            FloatHashing.applyKeyHash(feedColumnKeyHash, composer, setKeyHash, composer);
            UpdateHelpers.set(composer, setModifier, feedColumnMaterialized);
            ButtonText.text("Feed before cutting", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.consume(themeLocal)).titleStyle, composer, 6, 0, 131070);
            TextStyle feedToggleHintStyle = ((ThemeHolder)composer.consume(themeLocal)).bodyStyle;
            ButtonText.text("Only for a printer whose blade sits low: turn this on if the last line is cut off, or the end of one receipt prints at the top of the next. Leave it off if the printer cuts correctly.", null, ((Strings)composer.consume(stringsLocal)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, feedToggleHintStyle, composer, 0, 0, 131066);
            composer.end(true);
            // Zero means off. Example: extraFeedLines 0 shows the switch off and hides the options
            // row; 3 shows it on with +3 selected.
            boolean feedEnabled = extraFeedLines > 0;
            boolean feedChanged = composer.changedInstance(onChange) | composer.changed(settings);
            Object feedAction = composer.rememberedValue();
            if(feedChanged || feedAction == empty) {
               feedAction = new SettingsAction((byte)4, onChange, settings);
               composer.updateRememberedValue(feedAction);
            }

            ToggleSwitch.toggle(feedEnabled, (Function1)feedAction, null, false, null, composer, 0, 124);
            // Closes the feed switch row before the optional options row.
            composer.end(true);
            if(extraFeedLines > 0) {
               composer.startReplaceGroup(-1114870201);
               Modifier feedOptionsModifier = KeyEventPipeline.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
               RowLayoutPolicy feedOptionsPolicy = LayoutHelpers.rowMeasurePolicy(new Padding(6.0F, new HorizontalPlacement((byte)1)), centerVertically, composer, 54);
               int feedOptionsKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap feedOptionsLocals = composer.currentCompositionLocalMap();
               Modifier feedOptionsMaterialized = ModifierHelpers.materialize(composer, feedOptionsModifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UpdateHelpers.set(composer, setMeasurePolicy, feedOptionsPolicy);
               UpdateHelpers.set(composer, setLocals, feedOptionsLocals);
               FloatHashing.applyKeyHash(feedOptionsKeyHash, composer, setKeyHash, composer);
               UpdateHelpers.set(composer, setModifier, feedOptionsMaterialized);
               composer.startReplaceGroup(2051295208);
               // Options +1 to +5 extra feed lines
               Iterator feedIterator = new IntRange(1, 5).iterator();
               while(feedIterator.hasNext()) {
                  // IntRange(1, 5) is inclusive, so there are five options; a stored value above 5
                  // turns the switch on but selects none of them.
                  int lines = ((IntIterator)feedIterator).nextInt();
                  boolean selected = extraFeedLines == lines;
                  boolean linesChanged = composer.changedInstance(onChange) | composer.changed(settings) | composer.changedInt(lines);
                  Object linesAction = composer.rememberedValue();
                  if(linesChanged || linesAction == empty) {
                     linesAction = new WidthChoiceAction(onChange, settings, lines, (byte)1);
                     composer.updateRememberedValue(linesAction);
                  }

                  RadioGroup.option(selected, (Function0)linesAction, CoroutineLauncher.rememberLambda(697627028, new WidthLabel(lines, (byte)3), composer), null, false, null, null, null, null, null, composer, 384, 4088);
               }

               composer.end(false);
               // Closes the options replace group and then the options row node.
               composer.end(true);
               TextStyle feedHintStyle = ((ThemeHolder)composer.consume(LocalTheme.local)).bodyStyle;
               long feedHintColor = ((Strings)composer.consume(LocalStrings.local)).secondaryColor;
               // The hint sits under the options row with 6 units of top padding, inside the
               // extraFeedLines group, so it disappears with the row.
               ButtonText.text("Extra blank lines, on top of the three every receipt already ends with. Start at +3 and raise it only if the last line is still clipped.", KeyEventPipeline.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), feedHintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, feedHintStyle, composer, 48, 0, 131064);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1113815023);
               composer.end(false);
            }

            // Closes the replace group opened when the cutter was on.
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1113801135);
            composer.end(false);
         }

         // Closes the outer column node opened at the start of the executed branch.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Function3 must return a value; Unit marks that the content was emitted.
      return Unit.INSTANCE;
   }
}
