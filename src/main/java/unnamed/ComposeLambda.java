/*
 * Holds two composable bodies as one Function2, chosen by kind. Kind 0 draws an action button
 * whose click handler is remembered per device info. Every other kind lays out a row node, runs
 * the first content, and animates the second content in and out based on enabled. Both bodies
 * follow the composer's skip protocol: they run only when shouldExecute approves the change flags,
 * and otherwise skip to the end of the group.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposeLambda
        implements Function2 {
    /**
     * Only 0 is matched explicitly; every other value takes the default row body.
     */
    public final byte kind;
    /**
     * In kind 0 this disables the button when true; in the row body it widens the padding and
     * shows the animated content.
     */
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public ComposeLambda(byte kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * The receiver must be a ComposerScope backed by a ComposerEngine, and the argument is the
     * boxed int of change flags.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {

        switch(kind) {
            case 0:
                {
                    ComposerScope scope = (ComposerScope)receiver;
                    int changedFlags = ((Number)argument).intValue();
                    Unit unit = Unit.INSTANCE;
                    DeviceInfo ic = (DeviceInfo)first;
                    // Low two flag bits equal to 2 mean the body is not required to run; 0, 1 or 3
                    // mean it is.
                    boolean okAandNotBusy = (changedFlags & 3) != 2;
                    ComposerEngine composer = (ComposerEngine)scope;
                    if (composer.shouldExecute((changedFlags & 1), okAandNotBusy)) {
                        boolean orderApinDisabled = enabled;
                        // The button's enabled state is the opposite of the stored flag: enabled
                        // true gives a disabled button.
                        boolean state = true ^ orderApinDisabled;
                        boolean _composerState = composer.changed(ic);
                        MutableState orderAction = (MutableState) second;
                        Object remembered = composer.rememberedValue();
                        // Builds a new BoundAction only when the device info changed or nothing is
                        // remembered yet, so recompositions otherwise reuse the same handler
                        // object.
                        if (_composerState || remembered == ComposerCompat.Empty) {
                            remembered = new BoundAction(ic, orderAction, (byte)1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The two trailing ints are the composer's change and default masks passed
                        // through to actionButton as they are.
                        Buttons.actionButton((Function0) remembered, null, state, null, null, null, ButtonContents.label, composer, 805306368, 506);
                    } else {
                        // Skipping keeps the previous output of this group unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
            }
            // Any kind other than 0 lands here.
            default: {
                    ComposerScope scope = (ComposerScope)receiver;
                    int changedFlags = ((Number)argument).intValue();
                    Unit unit2 = Unit.INSTANCE;
                    boolean isCurrentComposedDirty = (changedFlags & 3) != 2;
                    ComposerEngine composer = (ComposerEngine)scope;
                    
                    if (composer.shouldExecute((changedFlags & 1), isCurrentComposedDirty)) {
                        // Enabled gives 16 start, 20 end and 80 minimum width; disabled gives zero
                        // padding and the layout default minimum width.
                        float startPadding = enabled ? 16.0F : 0.0F;
                        float endPadding = enabled ? 20.0F : 0.0F;
                        float minWidth = enabled ? 80.0F : LayoutMath.defaultMinWidth;
                        Modifier modifier = PaddingModifiers.padding(SizeModifiers.sizeIn(ModifierRoot.INSTANCE, minWidth, 0.0F, 0.0F, 14), startPadding, 0.0F, endPadding, 0.0F, 10);
                        Alignment.Vertical verticalAlignment = UiDefaults.centerVertically;
                        boolean finalStatus = enabled;
                        // Content is start-aligned when enabled and centered otherwise.
                        Arrangement.Horizontal arrangement = finalStatus ? Arrangements.start : Arrangements.center;
                        RenderConfig itemContent = (RenderConfig) first;
                        RenderConfig secondConfig = (RenderConfig)second;
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
                        int keyHash = CompositionKeys.currentKeyHash(composer);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        // Opens a reusable layout node: it is created when the composer is
                        // inserting and reused on recomposition.
                        composer.startReusableNode();
                        if (composer.inserting)
                            composer.createNode(NodeFactories.nodeConstructor);
                        else
                            composer.useNode();
                        NodeUpdater.set(composer, UiDefaults.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, UiDefaults.setLocalMap, localMap);
                        KeySetter keySetter = UiDefaults.setCompositeKeyHash;
                        // The key hash is written on insertion, or when it differs from the
                        // remembered value, so an unchanged key causes no update.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            FloatHashing.applyKeyHash(keyHash, composer, keyHash, keySetter);
                        }
                        NodeUpdater.set(composer, UiDefaults.setModifier, materialized);
                        // The first content is composed inside the row before the animated part,
                        // so it sits at the row's start.
                        itemContent.invoke(composer, 0);
                        EnterAnim enter = Transitions.fadeIn(CoroutineUtils.motionSpec(MotionToken.DefaultEffects, composer), 2);
                        MotionSpec fastSpatial = CoroutineUtils.motionSpec(MotionToken.FastSpatial, composer);
                        Alignment.Horizontal horizontalAlignment = UiDefaults.centerHorizontally;
                        // Shows the second content while enabled, entering with fade-in plus
                        // horizontal expand and leaving with fade-out plus horizontal shrink, both
                        // centered horizontally.
                        VisibilityAnimations.animatedVisibility(finalStatus, null, enter.plus(Transitions.expandHorizontally(fastSpatial, horizontalAlignment, 12)),
                                Transitions.fadeOut(CoroutineUtils.motionSpec(MotionToken.FastEffects, composer), 2).plus(Transitions.shrinkHorizontally(CoroutineUtils.motionSpec(MotionToken.DefaultSpatial, composer), horizontalAlignment, 12)),
                                null, Nodes.DiamondCluster(-660008666, new ContentLambda(secondConfig, (byte) 1), composer), composer, 1572870);
                        // Closes the node opened by startReusableNode; without it the composer's
                        // group nesting would be unbalanced.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit2;
                }
        }
    }
}
