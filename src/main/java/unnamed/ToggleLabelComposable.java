/*
 * Draws a two-line label, a title over a subtitle, inside a padded column. It is a content
 * function that takes a scope, a composer and change flags. The mode byte, set by the constructor
 * used, picks one of two looks, and selected switches the text styles and colours read from the
 * theme and size locals. Each pass either emits the column node and both texts or skips to the end
 * of the group. Groups opened on the composer close in reverse order, so every edit must keep each
 * start paired with its end.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class ToggleLabelComposable implements Function3 {
   /**
    * 0 for the constructor that takes the title first, 1 for the one that takes selected first.
    * invoke treats any value other than 0 as mode 1.
    */
   public final byte mode;
   public final String title;
   public final boolean selected;
   public final String subtitle;

   /**
    * Mode 0 look: the title uses the primary style in the mutedContent colour, and selected
    * chooses the subtitle's style and colour.
    */
   public ToggleLabelComposable(String title, boolean selected, String subtitle) {
      this.mode = 0;
      this.title = title;
      this.selected = selected;
      this.subtitle = subtitle;
   }

   /**
    * Only the argument order tells the two constructors apart. In mode 1, selected turns both the
    * title and the subtitle colour to highlight.
    */
   public ToggleLabelComposable(boolean selected, String title, String subtitle) {
      this.mode = 1;
      this.selected = selected;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Factory factory = LayoutNode.FACTORY;
      Arrangement.Vertical ref = Refs.REF;
      boolean selected = this.selected;
      switch(mode) {
         case 0: {
            ContentScope scope = (ContentScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // A null scope throws NullPointerException at once.
            scope.getClass();
            // changed is false only when bit 4 of flags is set and bit 0 is clear. For example,
            // flags 16 gives false, while 17 or 0 gives true.
            boolean changed = (flags & 0x11) != 16;
            int force = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            // When this is false, skipToEnd is called instead of emitting anything.
            if(active.shouldExecute(force, changed)) {
               // Pads the column by 14 and 12.
               Modifier padded = KeyEventPipeline.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0F, 12.0F);
               // Column layout obtained through Memos.remember from the shared vertical
               // arrangement Refs.REF.
               ColumnLayout layout = Memos.remember(ref, SlotKeys.MEMO_KEY, active, 0);
               int hash = Long.hashCode(active.compositionKey);
               CompositionLocalMap locals = active.currentFormat();
               Modifier modifier = Modifiers.applyModifier(active, padded);
               Debug.TRACER.getClass();
               // Opens the group for the column node. endGroup(true) closes it after both texts.
               active.startGroup();
               // A node is created only while inserting. Otherwise the existing node is used, and
               // its properties are set below.
               if(active.inserting) {
                  active.createNode(factory);
               } else {
                  active.useNode();
               }

               // Layout, locals and hash are set before Updater.end and the modifier after it;
               // keep this order.
               Updater.set(active, SlotKeys.PRIMARY_KEY, layout);
               Updater.set(active, SlotKeys.SECONDARY_KEY, locals);
               Integer boxedHash = hash;
               Updater.set(active, SlotKeys.HASH_KEY, boxedHash);
               Updater.end(active);
               Updater.set(active, SlotKeys.MODIFIER_KEY, modifier);
               LocalKey themeKey = LocalTheme.KEY;
               TextStyle titleStyle = ((ThemeHolder)active.consume(themeKey)).primary;
               LocalKey sizesKey = LocalSizes.KEY;
               long titleColor = ((Sizes)active.consume(sizesKey)).mutedContent;
               ButtonText.draw(this.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, active, 0, 0, 131066);
               TextStyle subtitleStyle;
               if(selected) {
                  // Each branch opens a replaceable group under its own key, and the
                  // endGroup(false) below closes whichever one was opened.
                  active.startReplaceableGroup(1269835526);
                  subtitleStyle = ((ThemeHolder)active.consume(themeKey)).primaryDark;
               } else {
                  active.startReplaceableGroup(1269836931);
                  subtitleStyle = ((ThemeHolder)active.consume(themeKey)).primaryLight;
               }

               active.endGroup(false);
               long subtitleColor;
               // A second pair of keyed groups picks the subtitle colour: accent when selected,
               // content otherwise.
               if(selected) {
                  active.startReplaceableGroup(1269838848);
                  subtitleColor = ((Sizes)active.consume(sizesKey)).accent;
               } else {
                  active.startReplaceableGroup(1269840098);
                  subtitleColor = ((Sizes)active.consume(sizesKey)).content;
               }

               active.endGroup(false);
               ButtonText.draw(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, active, 0, 0, 131066);
               // Closes the column node group opened by startGroup.
               active.endGroup(true);
            } else {
               active.skipToEnd();
            }

            return unit;
         }
         default: {
            ContentScope scope = (ContentScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            int force = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(force, changed)) {
               Modifier base = ModifierCompanion.INSTANCE;
               // Pads the column by 16 on all sides.
               Modifier padded = KeyEventPipeline.paddingAll(base, 16.0F);
               ColumnLayout layout = Memos.remember(ref, SlotKeys.MEMO_KEY, active, 0);
               int hash = Long.hashCode(active.compositionKey);
               CompositionLocalMap locals = active.currentFormat();
               Modifier modifier = Modifiers.applyModifier(active, padded);
               Debug.TRACER.getClass();
               active.startGroup();
               if(active.inserting) {
                  active.createNode(factory);
               } else {
                  active.useNode();
               }

               Updater.set(active, SlotKeys.PRIMARY_KEY, layout);
               Updater.set(active, SlotKeys.SECONDARY_KEY, locals);
               Integer boxedHash = hash;
               Updater.set(active, SlotKeys.HASH_KEY, boxedHash);
               Updater.end(active);
               Updater.set(active, SlotKeys.MODIFIER_KEY, modifier);
               LocalKey themeKey = LocalTheme.KEY;
               // The title style is primaryLight whether or not the label is selected; only its
               // colour changes.
               TextStyle titleStyle = ((ThemeHolder)active.consume(themeKey)).primaryLight;
               LocalKey sizesKey;
               long titleColor;
               // sizesKey is assigned in both branches, so the subtitle colour lookup below can
               // reuse it.
               if(selected) {
                  active.startReplaceableGroup(-471622901);
                  sizesKey = LocalSizes.KEY;
                  titleColor = ((Sizes)active.consume(sizesKey)).highlight;
               } else {
                  active.startReplaceableGroup(-471621372);
                  sizesKey = LocalSizes.KEY;
                  titleColor = ((Sizes)active.consume(sizesKey)).content;
               }

               active.endGroup(false);
               ButtonText.draw(this.title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, active, 0, 0, 131066);
               TextStyle subtitleStyle = ((ThemeHolder)active.consume(themeKey)).secondary;
               long subtitleColor;
               // When selected, the subtitle shares the title's highlight colour. Otherwise it
               // uses mutedContent, while the title uses content.
               if(selected) {
                  active.startReplaceableGroup(-471617301);
                  subtitleColor = ((Sizes)active.consume(sizesKey)).highlight;
               } else {
                  active.startReplaceableGroup(-471615765);
                  subtitleColor = ((Sizes)active.consume(sizesKey)).mutedContent;
               }

               active.endGroup(false);
               // Only the subtitle gets an extra modifier: 4 in the second edge slot and zero in
               // the others.
               Modifier topPadding = KeyEventPipeline.paddingEdges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
               // Unlike the other draws, this one passes a modifier, and its trailing numeric
               // arguments differ.
               ButtonText.draw(this.subtitle, topPadding, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, active, 48, 0, 131064);
               active.endGroup(true);
            } else {
               active.skipToEnd();
            }

            return unit;
         }
      }
   }
}
