/*
 * Compose content block for a billing settings screen, called with the scaffold padding, the
 * composer and the change flags. When the composer does not skip, it emits one layout node that
 * fills the width and applies the padding and a c8 modifier. Inside that node it places an intro
 * text, then three list rows for GST, HSN and rounding with a js0.h call after each, then a
 * closing tip text. The owner flag picks the intro wording and is handed to every switch lambda
 * along with its change callback; this block never calls those callbacks itself.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.ListItemColors;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
public final class BillingSettingsContent
        implements Function3 {

    public final BusinessInfo info;

    public final boolean gstEnabled;

    public final boolean hsnEnabled;

    public final boolean isOwner;

    public final Function1 onGstChange;

    public final Function1 onHsnChange;

    public final Function1 onRoundingChange;

    public BillingSettingsContent(boolean isOwner, boolean hsnEnabled, BusinessInfo info, boolean gstEnabled, Function1 onGstChange, Function1 onHsnChange, Function1 onRoundingChange) {

        this.isOwner = isOwner;
        this.hsnEnabled = hsnEnabled;
        this.info = info;
        this.gstEnabled = gstEnabled;
        this.onGstChange = onGstChange;
        this.onHsnChange = onHsnChange;
        this.onRoundingChange = onRoundingChange;
    }

    @Override
    public final Object invoke(Object paddingArg, Object scopeArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        ComposerScope scope = (ComposerScope) scopeArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // The bits in mask 6 carry what the caller already knows about padding. When neither bit
        // is set, ae1.f is asked: 4 is recorded if it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= ((ae1) scope).f(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and only the value 18 (bits 2 and 16 set, bit 1 clear)
        // lets composer.R consider skipping. For example, changed 18 or 22 gives false, while
        // changed 20 masks to 16 and gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ae1 composer = (ae1) scope;
        // When R returns false, the else branch calls U and nothing below is emitted.
        if (composer.R(forceBit, shouldCompose)) {
            Modifier modifier = c8.A(FlowUtils.withPadding(SizeModifiers.fullWidth, padding), c8.z(composer), true);
            k40 measurePolicy = i40.a(lh.c, j53.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ig0.G(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // c0 opens the node, and the branch on composer.S calls either k with qy1.V or m0. The
            // h54 calls after it then write the measure policy, the locals, the key and the
            // materialized modifier onto the node, in that order.
            composer.c0();
            if (composer.S) {
                composer.k(qy1.V);
            } else {
                composer.m0();
            }
            h54.i(composer, j53.B, measurePolicy);
            h54.i(composer, j53.A, locals);
            Integer key = compositeKey;
            h54.i(composer, j53.C, key);
            h54.h(composer);
            h54.i(composer, j53.z, materialized);
            // Non-owners see only the restriction notice, but the rows below still render for
            // them.
            String intro = isOwner ? "These apply to bills made from now on. Bills already saved keep their own GST and HSN."
                    : "Only the owner can change billing settings.";
            dw0 typographyKey = bf4.a;
            TextStyle introStyle = ((ze4) composer.j(typographyKey)).k;
            dw0 colorsKey = a40.a;
            long introColor = ((y30) composer.j(colorsKey)).s;
            Modifier modLink = ModifierCompanion.INSTANCE;
            ButtonText.render(intro, FlowUtils.padded(modLink, 16.0F, 12.0F), introColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 48, 0,
                    131064);
            // The title lambda takes byte 0 here, and 1 and 2 in the HSN and rounding rows. The
            // switch lambda gets the owner flag, the GST state and onGstChange.
            ParcelWriter.listRow(Objects2.gstRowContent, null, CoroutineLauncher.lambda(2060619549, new BillingRowTitle(info, (byte) 0), composer), null,
                    CoroutineLauncher.lambda(401321563, new BillingSwitch(info, isOwner, gstEnabled, onGstChange, (byte) 0), composer), ParcelReader.colorsFor(((y30) composer.j(colorsKey)).p, composer),
                    composer, 199686, 406);
            js0.h(FlowUtils.paddedWithDefaults(modLink, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            // The hint is shown only while HSN printing is off; when it is on, null is passed and
            // the hint is dropped.
            m60 hint = hsnEnabled ? null : Objects2.hsnRowHint;
            ListItemColors hsnColors = ParcelReader.colorsFor(((y30) composer.j(colorsKey)).p, composer);
            // HsnSwitch is the only switch that is given hsnEnabled as well as gstEnabled.
            ParcelWriter.listRow(Objects2.hsnRowContent, null, CoroutineLauncher.lambda(694508294, new BillingRowTitle(info, (byte) 1), composer), hint,
                    CoroutineLauncher.lambda(-457989436, new HsnSwitch(info, isOwner, gstEnabled, hsnEnabled, onHsnChange), composer), hsnColors, composer, 199686, 390);
            js0.h(FlowUtils.paddedWithDefaults(modLink, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            // The rounding row reuses BillingSwitch with byte 1 and onRoundingChange, where the
            // GST row used byte 0 and onGstChange.
            ParcelWriter.listRow(Objects2.roundingRowContent, null, CoroutineLauncher.lambda(-759816987, new BillingRowTitle(info, (byte) 2), composer), null,
                    CoroutineLauncher.lambda(-1912314717, new BillingSwitch(info, isOwner, gstEnabled, onRoundingChange, (byte) 1), composer), ParcelReader.colorsFor(((y30) composer.j(colorsKey)).p, composer), composer,
                    199686, 406);
            js0.h(FlowUtils.paddedWithDefaults(modLink, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            TextStyle tipStyle = ((ze4) composer.j(typographyKey)).l;
            long tipColor = ((y30) composer.j(colorsKey)).s;
            ButtonText.render("Tip: HSN codes are printed only when this switch is on; the codes themselves are kept on each item under Items.",
                    FlowUtils.padded(modLink, 16.0F, 12.0F), tipColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tipStyle, composer, 54, 0,
                    131064);
            // This closes the node opened by c0, and every pass through the if branch reaches it,
            // so each open has a matching close.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
