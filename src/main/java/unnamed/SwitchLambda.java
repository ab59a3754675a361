/*
 * A Function2 whose byte tag picks one of five bodies, each of which casts the stored target to
 * the type that case expects. Case 0 plays a sound effect for a focus move. The other bodies take
 * a composer and int flags, then either skip to the group end or emit content: an invoked
 * Function3, a sized container with a remembered semantics block, a row that runs a scheduler
 * function, or a snackbar message as text. Each body returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarData;

import android.os.Build;
import android.view.SoundEffectConstants;

import com.quavonex.restroking.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
/**
 * Implements the raw Function2, so both arguments and target are cast per case. The type of target
 * is never checked before it is cast.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Values 0 to 3 have their own cases. Any other value, negative ones included, uses the
     * default snackbar text body.
     */
    public final byte tag;
    public final Object target;

    /**
     * The constructor takes target first and tag second, the reverse of the field order.
     */
    public SwitchLambda(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.tag) {
            case 0:
                // The direction comes from a FocusMove, and the boolean from obj2 is only used for
                // the sound lookup on newer SDKs.
                int direction = ((FocusMove) obj).direction;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Integer convert = KeyCodes.convert(direction);
                // When KeyCodes.convert returns null, no sound is played and the case still
                // returns Unit.
                if (convert != null) {
                    // On SDK 31 and above, the effect id comes from FocusHelper.DEFAULT using the
                    // boolean. Below that, it comes from SoundEffectConstants using the direction
                    // alone. Either id is played on target as a SoundPlayer.
                    int intValue = convert.intValue();
                    ((SoundPlayer) this.target).playSoundEffect(Build.VERSION.SDK_INT >= 31 ? FocusHelper.DEFAULT.getSoundEffect(intValue, booleanValue) : SoundEffectConstants.getContantForFocusDirection(intValue));
                }
                return Unit.INSTANCE;
            case 1:
                ComposerCore composer = (ComposerCore) obj;
                int intValue1 = ((Number) obj2).intValue();
                // The composable cases test mask 3 against 2, so z stays false only when the 2 bit
                // is set and 1 is clear. For example, flags 2 gives 2 and leaves z false, while
                // flags 3 gives 3 and sets z.
                if ((intValue1 & 3) != 2) {
                    z = true;
                }
                // Only when shouldExecute allows it is target invoked as a Function3, with
                // ScopeMarker.INSTANCE, the composer and flags 0.
                if (!composer.shouldExecute(intValue1 & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ((Function3) this.target).invoke(ScopeMarker.INSTANCE, composer, 0);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerCore composer2 = (ComposerCore) obj;
                int intValue2 = ((Number) obj2).intValue();
                DataTransform dataTransform = (DataTransform) this.target;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (!composer2.shouldExecute(intValue2 & 1, z)) {
                    composer2.skipToGroupEnd();
                } else {
                    String title = ItemSheet.title(R.string.m3c_dialog, composer2);
                    Modifier base = (Modifier) dataTransform.modifier;
                    LayoutAnchor anchor = LayoutAnchors.DEFAULT;
                    Modifier sized = SizeModifiers.sized(base, 280.0f, 0.0f, 560.0f, 10);
                    // changed(title) is evaluated before the rememberedValue read, so both calls
                    // happen on every pass no matter which way the check goes.
                    boolean titleChanged = composer2.changed(title);
                    Object semantics = composer2.rememberedValue();
                    // remember the semantics block until the title changes
                    if (titleChanged || semantics == ComposerSentinel.EMPTY) {
                        // The new block is a RestaurantQueryTask built from the title with
                        // selector 12. It is stored with updateRememberedValue so later passes
                        // with the same title reuse it.
                        semantics = new RestaurantQueryTask(title, (byte) 12);
                        composer2.updateRememberedValue(semantics);
                    }
                    Modifier c = sized.then(Modifiers.of(ModifierCompanion.INSTANCE, false, (ModifierBlock) semantics));
                    ButtonRow c2 = RowPolicies.forAlignment(Tokens.DEFAULT, true);
                    int key = Keys.compoundKey(composer2);
                    CompositionLocalMap currentScope = composer2.currentScope();
                    Modifier layoutOf = Layouts.layoutOf(composer2, c);
                    Composables.INSTANCE.getClass();
                    // Node emission follows a fixed order: start the node, then create or reuse it
                    // depending on whether the composer is inserting. After that come the policy,
                    // the current scope, the key block and the modifier.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.ROOT_KEY);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, Tokens.SET_POLICY, c2);
                    Updater.set(composer2, Tokens.SET_DENSITY, currentScope);
                    Function1 suspendAction = Tokens.SET_BLOCK;
                    // The key block runs only when the composer is inserting or the remembered
                    // value differs from the compound key, so an unchanged key skips reconcile.
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), key)) {
                        StringUtils.reconcile(key, composer2, key, suspendAction);
                    }
                    Updater.set(composer2, Tokens.SET_MODIFIER, layoutOf);
                    StringUtils.render(0, (Function2) dataTransform.content, composer2, true);
                }
                return Unit.INSTANCE;
            case 3:
                ComposerCore composer3 = (ComposerCore) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (!composer3.shouldExecute(intValue3 & 1, z)) {
                    composer3.skipToGroupEnd();
                } else {
                    Alignment.Vertical rowAlignment = Tokens.LAYOUT;
                    Modifier renderer = ModifierCompanion.INSTANCE;
                    // scheduler is read from target as a TaskHolder before the node starts. It is
                    // invoked inside the node with ScopeMarker.INSTANCE and flags 6.
                    Function3 scheduler = ((TaskHolder) this.target).scheduler;
                    RowPolicy rowPolicy = Factories.rememberLambda(Arrangements.DEFAULT, rowAlignment, composer3, 54);
                    int key2 = Keys.compoundKey(composer3);
                    CompositionLocalMap currentScope2 = composer3.currentScope();
                    Modifier layoutOf2 = Layouts.layoutOf(composer3, renderer);
                    Composables.INSTANCE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactories.ROOT_KEY);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, Tokens.SET_POLICY, rowPolicy);
                    Updater.set(composer3, Tokens.SET_DENSITY, currentScope2);
                    Function1 suspendAction2 = Tokens.SET_BLOCK;
                    if (composer3.inserting || !Objects2.areEqual(composer3.rememberedValue(), key2)) {
                        StringUtils.reconcile(key2, composer3, key2, suspendAction2);
                    }
                    Updater.set(composer3, Tokens.SET_MODIFIER, layoutOf2);
                    scheduler.invoke(ScopeMarker.INSTANCE, composer3, 6);
                    // Closes the node opened by startNode, after the scheduler content has been
                    // emitted into it.
                    composer3.endNode(true);
                }
                return Unit.INSTANCE;
            default:
                ComposerCore composer4 = (ComposerCore) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (!composer4.shouldExecute(intValue4 & 1, z)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The message of the target SnackbarData's visuals is shown as plain text,
                    // with 0 as the int after the composer.
                    ButtonText.create(((SnackbarData) this.target).getVisuals().getMessage(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
