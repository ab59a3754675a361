/*
 * Emits one layout node for a page slot and renders its content inside that node. invoke first
 * settles the change flags for the incoming modifier, then either skips the group or builds the
 * node. To build it, it opens a reusable node and sets, in order, the measure policy, the
 * composition locals, the composite key hash and a modifier combined with the remembered
 * ScopeProvider. It then renders the chip-group content with the captured colour, text style and
 * content lambda, and closes the node.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class PageScaffoldLambda implements Function3 {

    public final PageSlot slot;
    public final long contentColor;
    public final TextStyle themeColors;
    public final Function2 content;

    public PageScaffoldLambda(MutablePageSlot pageSlot, long contentColor, TextStyle themeColors, Function2 content) {
        this.slot = pageSlot;
        this.contentColor = contentColor;
        this.themeColors = themeColors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier scope = (Modifier) obj;
        ComposerScope composerScope = (ComposerScope) obj2;
        int intValue = ((Number) obj3).intValue();
        // The composer is asked only when bits 1 and 2 are both clear: 4 is added if the modifier
        // changed, 2 if not. For example, flags 0 with an unchanged modifier become 2.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composerScope).changed(scope) ? 4 : 2;
        }
        ComposerImpl composer = (ComposerImpl) composerScope;
        // The second argument is false only when flags & 19 equals 18, meaning bits 1 and 4 are
        // set and bit 0 is clear. For example, flags 2 give 2, so it is true.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            PageSlot slot = this.slot;
            // Remembered per slot; rebuilt only when the slot changes
            boolean slotChanged = composer.changed(slot);
            Object remembered = composer.rememberedValue();
            if (slotChanged || remembered == ComposerCompanion.Empty) {
                remembered = new ScopeProvider(slot, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier combined = Objects2.combine(scope, (Function1) remembered);
            FrameStyle style = ButtonRow.measurePolicy(LayoutFactories.defaultAlignment, false);
            int keyHash = CompositeKeyHasher.compositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier qd2 = LocalProvider.provide(composer, combined);
            // Opens the node that the setters below write to; end(true) after the content closes
            // it.
            composer.startReusableNode();
            // A fresh node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, LayoutFactories.setMeasurePolicy, style);
            NodeSetter.set(composer, LayoutFactories.setCompositionLocals, localMap);
            NodeSetter f1 = LayoutFactories.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                FloatHashing.updateKeyHash(keyHash, composer, keyHash, f1);
            }
            NodeSetter.set(composer, LayoutFactories.setModifier, qd2);
            // The content is rendered between opening and closing the node, with 0 passed as its
            // final argument.
            ChipGroupRenderer.render(contentColor, themeColors, content, composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
