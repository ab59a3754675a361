/*
 * Runs one of many two-argument callbacks, chosen by the kind byte fixed at construction, and
 * casts the single stored target to the type that branch expects. Most branches take the first
 * argument as a j80, cast it to ae1, and read the second argument as a Number. The low bits of
 * that Number go to R, which decides between emitting text with r84.b and calling U. Several
 * branches just hand the j80 and a fixed fn0.S value to the target. Kinds 12 and 14 return a value
 * instead of Unit, and every kind without its own case runs the default branch, which formats an
 * invoice line.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import android.graphics.RectF;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ActionLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. The values 1, 2, 9, 10, 11 and 13, and any other value
     * without a case (negatives included, since this is a byte), run the default branch.
     */
    public final byte kind;
    /**
     * Holds the one object each branch acts on. It is cast on every call, so a target whose type
     * does not match the branch for kind throws ClassCastException inside invoke.
     */
    public final Object target;

    public ActionLambda(byte b, int i, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts its own arguments, so callers must pass types matching the kind: kind 25
        // expects an om2 as the second argument, while most others expect a Number.
        switch (this.kind) {
            case 0:
                Function2 contentSlot = (Function2) this.target;
                j80 composerScopeImpl = (j80) obj;
                int intValue = ((Number) obj2).intValue();
                ae1 composer = (ae1) composerScopeImpl;
                // The int argument is tested twice: its lowest bit goes to R, and the second flag
                // is false only when its two low bits equal 2. For example, 2 gives (0, false), 3
                // gives (1, true) and 0 gives (0, true). Every branch below that calls R uses this
                // same test and calls U when R returns false.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    contentSlot.invoke(composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 3:
                BindingSource bindingSource = (BindingSource) this.target;
                j80 composerScopeImpl2 = (j80) obj;
                ((Number) obj2).intValue();
                // The incoming int is converted but not passed on; bind receives the fixed
                // fn0.S(9) instead.
                Bindings.bind(bindingSource, composerScopeImpl2, fn0.S(9));
                return Unit.INSTANCE;
            case 4:
                DraftWithItems billHolder = (DraftWithItems) this.target;
                j80 composerScopeImpl3 = (j80) obj;
                int intValue2 = ((Number) obj2).intValue();
                ae1 composer2 = (ae1) composerScopeImpl3;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A null label falls back to "This bill", giving "This bill will be discarded.
                    // It was never saved as an order."
                    String billLabel = billHolder.draft.label;
                    r84.b((billLabel == null ? "This bill" : billLabel).concat(" will be discarded. It was never saved as an order."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 5:
                ProfileState profileState = (ProfileState) this.target;
                j80 composerScopeImpl4 = (j80) obj;
                int intValue3 = ((Number) obj2).intValue();
                String str = "";
                ae1 composer3 = (ae1) composerScopeImpl4;
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Node setup first: S decides whether k with the node factory or m0 runs after
                    // c0. Then the measure policy, the local map, the key from the hash of T and
                    // the materialized padding modifier go through h54.i with j53 keys. The three
                    // texts follow, and p(true) comes last; kind 15 repeats this sequence.
                    Modifier paddingModifier = qk0.I(nd2.b, 20.0f, 14.0f);
                    Alignment.Vertical alignment = j53.r;
                    nf3 measurePolicy = mf3.a(lh.f, alignment, composer3, 54);
                    int key = Long.hashCode(composer3.T);
                    CompositionLocalMap l = composer3.l();
                    Modifier materializePassThrough = ig0.G(composer3, paddingModifier);
                    ComposeUiNode.Companion.getClass();
                    el1 nodeFactory = qy1.V;
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    h54.i(composer3, j53.B, measurePolicy);
                    h54.i(composer3, j53.A, l);
                    h54.i(composer3, j53.C, Integer.valueOf(key));
                    h54.h(composer3);
                    h54.i(composer3, j53.z, materializePassThrough);
                    // The quantities are summed twice over the same list, once for the number
                    // shown and once for the plural test. Quantities 2 and 3 give "5 items", a
                    // single line of quantity 1 gives "1 item", and an empty list gives "0 items".
                    Iterator it = profileState.items.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        i3 += ((CartItem) it.next()).quantity;
                    }
                    Iterator it2 = profileState.items.iterator();
                    int i4 = 0;
                    while (it2.hasNext()) {
                        i4 += ((CartItem) it2.next()).quantity;
                    }
                    String l2 = i3 + " item" + (i4 == 1 ? "" : "s");
                    dw0 typographyLocal = bf4.a;
                    TextStyle countStyle = ((ze4) composer3.j(typographyLocal)).g;
                    dw0 colorsLocal = a40.a;
                    r84.b(l2, null, ((y30) composer3.j(colorsLocal)).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer3, 0, 0, 131066);
                    BillTotals cartTotals = profileState.totals;
                    // Without totals, the price text stays the empty string set above, so three
                    // texts are still emitted.
                    if (cartTotals != null) {
                        str = MoneyAmount.format(cartTotals.grandTotal);
                    }
                    r84.b(str, null, ((y30) composer3.j(colorsLocal)).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ze4) composer3.j(typographyLocal)).e, composer3, 0, 0, 131066);
                    r84.b("View cart", null, ((y30) composer3.j(colorsLocal)).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ze4) composer3.j(typographyLocal)).m, composer3, 6, 0, 131066);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 6:
                CartState cartState = (CartState) this.target;
                j80 composerScopeImpl5 = (j80) obj;
                int intValue4 = ((Number) obj2).intValue();
                ae1 composer4 = (ae1) composerScopeImpl5;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The title follows the done flag: "Fresh start done" once it is set, and
                    // "Start fresh?" before that.
                    r84.b(cartState.done ? "Fresh start done" : "Start fresh?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 7:
                RestaurantState restaurantState = (RestaurantState) this.target;
                j80 composerScopeImpl6 = (j80) obj;
                int intValue5 = ((Number) obj2).intValue();
                ae1 composer5 = (ae1) composerScopeImpl6;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The prompt is built by StringUtils.concat from the quoted prefix, the
                    // restaurant name and the closing text.
                    r84.b(StringUtils.concat("Type \"", restaurantState.name, "\" to confirm"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            case 8:
                Effect effect = (Effect) this.target;
                j80 composerScopeImpl7 = (j80) obj;
                ((Number) obj2).intValue();
                // Delegates to the effect with fn0.S(1) and the j80; kinds 18, 20 and 26 have the
                // same shape with their own target types.
                effect.apply(fn0.S(1), composerScopeImpl7);
                return Unit.INSTANCE;
            case 12:
                // Returns the stored target cast to jt3 without reading either argument.
                return (jt3) this.target;
            case 14:
                LabelHolder labelHolder = (LabelHolder) this.target;
                j80 composerScopeImpl19 = (j80) obj;
                ((Number) obj2).intValue();
                ae1 composer14 = (ae1) composerScopeImpl19;
                // Returns the label string instead of Unit, and returns null if the label is null.
                // Reading it sits between Z with a fixed key and p(false).
                composer14.Z(666084174);
                String label = labelHolder.label;
                composer14.p(false);
                return label;
            case 15:
                ActiveDevice deviceState = (ActiveDevice) this.target;
                j80 composerScopeImpl9 = (j80) obj;
                int intValue8 = ((Number) obj2).intValue();
                ae1 composer6 = (ae1) composerScopeImpl9;
                if (composer6.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Modifier modifierCompanion = nd2.b;
                    k40 measurePolicy2 = i40.a(lh.c, j53.t, composer6, 0);
                    int key2 = Long.hashCode(composer6.T);
                    CompositionLocalMap l5 = composer6.l();
                    Modifier materializeModifier = ig0.G(composer6, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    el1 nodeFactory2 = qy1.V;
                    composer6.c0();
                    if (composer6.S) {
                        composer6.k(nodeFactory2);
                    } else {
                        composer6.m0();
                    }
                    h54.i(composer6, j53.B, measurePolicy2);
                    h54.i(composer6, j53.A, l5);
                    h54.i(composer6, j53.C, Integer.valueOf(key2));
                    h54.h(composer6);
                    h54.i(composer6, j53.z, materializeModifier);
                    r84.b("This account is already active on another device.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    // The device-name text appears only when a name is present. Each side calls Z
                    // with its own fixed key, followed by p(false).
                    if (deviceState.deviceName != null) {
                        composer6.Z(-2774824);
                        String str2 = deviceState.deviceName;
                        TextStyle nameStyle = ((ze4) composer6.j(bf4.a)).m;
                        long j2 = ((y30) composer6.j(a40.a)).a;
                        // The name's modifier comes from qk0.L with 8.0f as its second float. Its
                        // color is field a of the colors local, not field b as used in kind 5.
                        r84.b(str2, qk0.L(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer6, 48, 0, 131064);
                        composer6.p(false);
                    } else {
                        composer6.Z(-2502303);
                        composer6.p(false);
                    }
                    ch.k(composer6, hq3.e(modifierCompanion, 12.0f));
                    r84.b("Do you want to deactivate the existing device and continue here?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            case 16:
                DeviceInfo orderAction = (DeviceInfo) this.target;
                j80 composerScopeImpl10 = (j80) obj;
                int intValue9 = ((Number) obj2).intValue();
                ae1 composer7 = (ae1) composerScopeImpl10;
                if (composer7.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String str3 = orderAction.deviceName;
                    // Without a device name, StringUtils.prefixed builds the label from the device
                    // number and "Device #", so the quoted slot in the warning is filled either
                    // way.
                    if (str3 == null) {
                        str3 = StringUtils.prefixed(orderAction.deviceNumber, "Device #");
                    }
                    r84.b(StringUtils.concat("\"", str3, "\" is locked out the next time it contacts the server, and its slot is freed now. Sync that phone first if it may still hold unsynced bills."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            case 17:
                // Passes the vector, the j80 and fn0.S(1) straight through. Unlike kinds 8, 18 and
                // 26, this branch never reads the second argument.
                ImageVectors.render((ImageVector) this.target, (j80) obj, fn0.S(1));
                return Unit.INSTANCE;
            case 18:
                OnceEffect onceEffect = (OnceEffect) this.target;
                j80 composerScopeImpl11 = (j80) obj;
                ((Number) obj2).intValue();
                onceEffect.run(fn0.S(1), composerScopeImpl11);
                return Unit.INSTANCE;
            case 19:
                j80 composerScopeImpl12 = (j80) obj;
                int intValue11 = ((Number) obj2).intValue();
                ae1 composer8 = (ae1) composerScopeImpl12;
                if (composer8.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    throw null;
                }
                composer8.U();
                return Unit.INSTANCE;
            case 20:
                ((ActionCallback) this.target).run(fn0.S(1), (j80) obj);
                return Unit.INSTANCE;
            case 21:
                OrderBundle orderBundle = (OrderBundle) this.target;
                j80 composerScopeImpl13 = (j80) obj;
                int intValue12 = ((Number) obj2).intValue();
                ae1 composer9 = (ae1) composerScopeImpl13;
                if (composer9.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    int i5 = orderBundle.round.roundNumber;
                    String title;
                    // Only rounds above 1 get a numbered title: round 3 goes to
                    // StringUtils.prefixed with "Edit round ". Round 1, 0 or any negative value
                    // gives "Edit items".
                    if (i5 > 1) {
                        title = StringUtils.prefixed(i5, "Edit round ");
                    } else {
                        title = "Edit items";
                    }
                    r84.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return Unit.INSTANCE;
            case 22:
                KotWithRounds kotWithRounds = (KotWithRounds) this.target;
                j80 composerScopeImpl14 = (j80) obj;
                int intValue13 = ((Number) obj2).intValue();
                ae1 composer10 = (ae1) composerScopeImpl14;
                if (composer10.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    r84.b(BooleanHashing.concatParts("Cancel KOT ", kotWithRounds.kot.number, "?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.U();
                }
                return Unit.INSTANCE;
            case 23:
                KotEntity kotEntity = (KotEntity) this.target;
                j80 composerScopeImpl15 = (j80) obj;
                int intValue14 = ((Number) obj2).intValue();
                ae1 composer11 = (ae1) composerScopeImpl15;
                if (composer11.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Self-service KOTs are labelled by token. Others are built by plain
                    // concatenation; for example, number 12 at table A gives "KOT 12 · Table A",
                    // and with no table name the text ends in "Takeaway".
                    String concatParts = kotEntity.selfService ? BooleanHashing.concatParts("Token ", kotEntity.number, " · Self-service") : "KOT " + kotEntity.number + " · " + (kotEntity.tableName != null ? "Table ".concat(kotEntity.tableName) : "Takeaway");
                    // Unlike the plain texts in other branches, which pass null there with 0 and
                    // mask 262142, this one passes pa1.d as the fifth argument with flag 1572864
                    // and mask 262078.
                    r84.b(concatParts, null, 0L, 0L, pa1.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1572864, 0, 262078);
                } else {
                    composer11.U();
                }
                return Unit.INSTANCE;
            case 24:
                KotStatusFilter itemAction = (KotStatusFilter) this.target;
                j80 composerScopeImpl16 = (j80) obj;
                int intValue15 = ((Number) obj2).intValue();
                ae1 composer12 = (ae1) composerScopeImpl16;
                if (composer12.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    r84.b(itemAction.label(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.U();
                }
                return Unit.INSTANCE;
            case 25:
                ((q64) this.target).e(((om2) obj2).a);
                return Unit.INSTANCE;
            case 26:
                DeferredAction deferredAction = (DeferredAction) this.target;
                j80 composerScopeImpl17 = (j80) obj;
                ((Number) obj2).intValue();
                deferredAction.perform(fn0.S(1), composerScopeImpl17);
                return Unit.INSTANCE;
            default:
                // Reached by every kind without its own case, so the target must be an InvoiceLine
                // here.
                InvoiceLine billItem = (InvoiceLine) this.target;
                j80 composerScopeImpl18 = (j80) obj;
                int intValue16 = ((Number) obj2).intValue();
                ae1 composer13 = (ae1) composerScopeImpl18;
                if (composer13.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // The formatter uses the pattern hh:mm a with English, which in
                    // SimpleDateFormat gives text such as 02:05 PM whatever the device locale.
                    String h = StringUtils.formatTime(billItem.order.createdAtDevice, new SimpleDateFormat("hh:mm a", Locale.ENGLISH));
                    List items = billItem.items;
                    // The object returned by O is compared with h80.a. Only on a match is a new
                    // kd2 built and handed to j0; otherwise the returned object is used as the
                    // item transform.
                    Object itemTransform = composer13.O();
                    if (itemTransform == h80.a) {
                        itemTransform = new kd2((byte) 23);
                        composer13.j0(itemTransform);
                    }
                    // l30.j0 turns the items list into text with that transform, and the result
                    // goes to StringUtils.concat after the time and " · ".
                    String str4 = StringUtils.concat(h, " · ", l30.j0(items, null, null, null, (Function1) itemTransform, 31));
                    // Unlike the other texts, this one passes 1 as the thirteenth argument, with
                    // 24576 as the second flag and mask 114686.
                    r84.b(str4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((ze4) composer13.j(bf4.a)).l, composer13, 0, 24576, 114686);
                } else {
                    composer13.U();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the same two fields as the three-argument constructor, but takes the object first and
     * the kind second.
     */
    public ActionLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
