/*
 * Packs several Compose content lambdas into one Function3 class and picks the body from the kind
 * byte. The three shared instances cover kinds 0 to 2, and the long constructor builds kind 3.
 * invoke casts the scope, composer and flags, then runs one of five bodies: a row body that can
 * only skip, a snackbar body that renders ItemSheet, a null result, a layout node whose child
 * content comes from remembered state, or a fallback that runs ButtonRow.block.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarData;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class ComposeLambda2 implements Function3 {

    public static final ComposeLambda2 skipContent = new ComposeLambda2((byte) 0);
    public static final ComposeLambda2 itemSheetContent = new ComposeLambda2((byte) 1);
    public static final ComposeLambda2 nullContent = new ComposeLambda2((byte) 2);

    public final byte kind;

    /**
     * The marker argument is ignored, so every instance built this way has kind 3 and runs
     * invokeBox.
     */
    public ComposeLambda2(long marker) {
        kind = 3;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch(kind) {
            case 0: {
                return this.invoke(((RowScope)scope), ((ComposerScope)composer), ((Number)flags).intValue());
            }
            case 1: {
                return this.invoke(((SnackbarData)scope), ((ComposerScope)composer), ((Number)flags).intValue());
            }
            case 2: {
                return null;
            }
            case 3: {
                return this.invokeBox(((ContentScope)scope), ((ComposerScope)composer), ((Number)flags).intValue());
            }
            // Only a kind outside 0 to 3 reaches this case, and that can only come through the
            // byte constructor.
            default: {
                return this.invokeDefault(((ContentScope)scope), ((ComposerScope)composer), ((Number)flags).intValue());
            }
        }
    }

    public ComposeLambda2(byte kind) {
        this.kind = kind;
    }

    private Unit invoke(RowScope scope, ComposerScope composer, int flags) {
        // changed is false only when bit 4 is set and bit 0 is clear: flags 16 gives false, while
        // 17 or 0 gives true.
        boolean changed = (flags & 17) != 16;
        UiComposer ui = (UiComposer) composer;
        // The body does nothing itself, so the only work is to skip the group when execution is
        // not required.
        if(!ui.shouldExecute(flags & 1, changed)) {
            ui.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    private Unit invoke(SnackbarData scope, ComposerScope composer, int flags) {
        // When bits 1 and 2 are both zero, the caller has not said whether scope changed, so the
        // composer is asked: a change sets 4, no change sets 2.
        if((flags & 6) == 0) {
            flags |= ((UiComposer)composer).changed(scope) ? 4 : 2;
        }

        // With flags 18 (no change, bit 4 set, bit 0 clear) changed is false and the body may be
        // skipped; a changed scope gives 20, and 20 & 19 is 16, so the body runs.
        boolean changed = (flags & 19) != 18;
        UiComposer ui = (UiComposer) composer;
        if(ui.shouldExecute(flags & 1, changed)) {
            // Masking with 14 passes on only the change bits that belong to scope.
            ItemSheet.render(scope, null, null, 0L, 0L, 0L, 0L, 0L, ui, flags & 14);
        }
        else {
            ui.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    private Unit invokeBox(ContentScope scope, ComposerScope composer, int flags) {
        ComposerChecks.check(composer);
        UiComposer ui = (UiComposer) composer;

        Object remembered = ui.rememberedValue();

        // On first composition the slot is empty, so a new state holding null is stored; later
        // recompositions read back that same state.
        if(remembered == ComposerCompat.Empty) {
            remembered = StateFactory.mutableStateOf(null);
            ui.updateRememberedValue(remembered);
        }

        MutableState contentState = (MutableState) remembered;
        LayoutPolicy layoutPolicy = LayoutPolicies.cached(ComposeTokens.defaultAlignment, false);
        int currentCompositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
        CompositionLocalMap currentCompositionLocalMap = ui.currentCompositionLocalMap();
        Modifier layoutScope = LayoutScopes.createLayoutScope(composer, ModifierCompanion.Default);
        ui.startReusableNode();

        // While inserting, a fresh node is created; otherwise the existing node at this position
        // is reused.
        if(ui.inserting) {
            ui.createNode(UiNodes.CONSTRUCTOR);
        }
        else {
            ui.useNode();
        }

        NodeUpdater.set(composer, ComposeTokens.setMeasurePolicy, layoutPolicy);
        NodeUpdater.set(composer, ComposeTokens.setLocalMap, currentCompositionLocalMap);

        ComposeTokens2 setKeyHash = ComposeTokens.setCompositeKeyHash;

        // The key hash is pushed to the node only on insert or when it differs from what the
        // composer currently reports.
        if(ui.inserting || !Objects2.equal(ui.rememberedValue(), currentCompositeKeyHash)) {
            CompositeKeyHashes.update(currentCompositeKeyHash, ui, currentCompositeKeyHash, setKeyHash);
        }

        NodeUpdater.set(composer, ComposeTokens.setModifier, layoutScope);

        Function2 content = (Function2) contentState.getValue();
        // The two group keys keep the empty case and the content case apart, so switching between
        // them replaces the group instead of reusing it.
        if(content == null) {
            ui.startReplaceableGroup(-2101783313);
        }
        else {
            ui.startReplaceableGroup(-344894126);
            content.invoke(composer, 0);
        }

        // Closes what was opened, innermost first: the replaceable group, then the node started by
        // startReusableNode.
        ui.endGroup(false);
        ui.endGroup(true);

        return UnitValue.INSTANCE;
    }

    private Unit invokeDefault(ContentScope scope, ComposerScope composer, int flags) {
        ButtonRow.block.invoke(composer, 0);

        return UnitValue.INSTANCE;
    }
}
