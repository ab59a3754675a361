/*
 * Composable lambda that lays out a weighted, shaped outer node holding a tagged, padded inner
 * node, then composes the supplied content inside the inner one. invoke gets the composer and a
 * change mask and skips the whole group when the composer says nothing needs running. Otherwise it
 * emits both nodes in the same create-or-reuse, set-properties, reconcile order. Every node and
 * group it opens must be closed in reverse order to keep the composer's group stack balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;


import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class LabelComposable implements Function2 {
    public final float weight;
    public final PaddingValues shape;
    public final RenderConfig content;

    public LabelComposable(float weight, PaddingValues shape, long color, RenderConfig content, long contentColor) {
        this.weight = weight;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        var composer = (ComposerCore) object;
        var changed = ((Number) object2).intValue();
        // Bit 0 of the mask, plus whether the low two bits equal 2, let the composer decide
        // between running the body and skipToGroupEnd, which keeps the previous output.
        var execute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        if (execute) {
            Modifier modifier;

            var weight = this.weight;
            var baseModifier = ModifierCompanion.INSTANCE;

            var surfaceModifier = SizeModifiers.weight(baseModifier, Float.NaN, weight);

            modifier = KeyEventPipeline.applyShape(surfaceModifier, this.shape);
            // LabelState is created only when the slot is empty and is reused on every later
            // recomposition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new LabelState();
                composer.updateRememberedValue(rememberedValue);
            }
            var state = (LabelState) rememberedValue;
            var currentCompositeKeyHash = ComposerUtils.currentHash(composer);
            var applier = composer.getApplier();
            var materialized = Modifiers.materialize(composer, modifier);
            composer.startNode();
            var constructor = NodeFactories.CONSTRUCTOR;
            // A node is built only while inserting; on recomposition the existing node is reused
            // and just has its properties set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, NodeKeys.STATE, state);
            ComposerSetters.set(composer, NodeKeys.APPLIER, applier);
            // Reconciliation runs on first insertion, or when the stored value no longer matches
            // the current key hash.
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), (Object) currentCompositeKeyHash)) {
                FloatHashing.reconcile(currentCompositeKeyHash, composer, currentCompositeKeyHash, NodeKeys.RECONCILE);
            }
            ComposerSetters.set(composer, NodeKeys.MATERIALIZE, materialized);
            composer.startReplaceGroup(-410471693);
            composer.end(false);

            var measurePolicy = NodeKeys.DEFAULT_MAP;

            var rowPolicy = RowColumnLayout.measure(Alignments.DEFAULT, measurePolicy, composer, 54);
            var currentCompositeKeyHash2 = ComposerUtils.currentHash(composer);
            var applier2 = composer.getApplier();
            // The inner node carries the test tag label and padding values of 8 and 0.
            var taggedModifier = TagModifiers.testTag(baseModifier, "label");
            var textStyle = LabelDefaults.TEXT_STYLE;
            var paddedModifier = KeyEventPipeline.padding(taggedModifier, 8.0f, 0.0f);
            var materialized2 = Modifiers.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, NodeKeys.STATE, rowPolicy);
            ComposerSetters.set(composer, NodeKeys.APPLIER, applier2);
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), (Object) currentCompositeKeyHash2)) {
                FloatHashing.reconcile(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, NodeKeys.RECONCILE);
            }
            ComposerSetters.set(composer, NodeKeys.MATERIALIZE, materialized2);
            var content = this.content;
            // Content is composed before the inner node is closed, so whatever it emits becomes
            // that node's children.
            content.invoke(composer, 0);
            // This end(true) closes the inner node; then comes an empty replace group, and the
            // last end(true) closes the outer node.
            composer.end(true);
            composer.startReplaceGroup(-409588813);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
