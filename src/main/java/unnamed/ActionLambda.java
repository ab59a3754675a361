package unnamed;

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
/**
 * Dispatches on kind to one of 30 behaviours, each of which casts target and both invoke arguments
 * to its own types. A kind with no case of its own falls to the default branch, which expects a
 * BillItem.
 */
public final class ActionLambda implements Function2 {
    public final byte kind;
    public final Object target;

    /**
     * The int argument is not stored. Only kind and target affect behaviour.
     */
    public ActionLambda(byte b, int i, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function2 contentSlot = (Function2) this.target;
                j80 composerScopeImpl = (j80) obj;
                int intValue = ((Number) obj2).intValue();
                ae1 composer = (ae1) composerScopeImpl;
                // Bit 0 of the flags and whether the low two bits differ from 2 are passed to R.
                // When R returns false, U is called in place of the body and nothing is emitted.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    contentSlot.invoke(composer, 0);
                } else {
                    composer.U();
                }
                return rg4.a;
            case 1:
                oj3 node = (oj3) this.target;
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                no4.v(node.E0(), null, null, new x0(node, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 2:
                wd3 comparison = (wd3) this.target;
                q73 rectOfRect = vo0.T((RectF) obj);
                q73 rectOfRect2 = vo0.T((RectF) obj2);
                boolean matches;
                switch (comparison.a) {
                    case 11:
                        matches = rectOfRect.g(rectOfRect2);
                        break;
                    default:
                        matches = rectOfRect2.a(rectOfRect.b());
                        break;
                }
                return matches;
            case 3:
                BindingSource bindingSource = (BindingSource) this.target;
                j80 composerScopeImpl2 = (j80) obj;
                ((Number) obj2).intValue();
                Bindings.bind(bindingSource, composerScopeImpl2, fn0.S(9));
                return rg4.a;
            case 4:
                BillHolder billHolder = (BillHolder) this.target;
                j80 composerScopeImpl3 = (j80) obj;
                int intValue2 = ((Number) obj2).intValue();
                ae1 composer2 = (ae1) composerScopeImpl3;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String billLabel = billHolder.bill.label;
                    r84.b((billLabel == null ? "This bill" : billLabel).concat(" will be discarded. It was never saved as an order."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return rg4.a;
            case 5:
                ProfileState profileState = (ProfileState) this.target;
                j80 composerScopeImpl4 = (j80) obj;
                int intValue3 = ((Number) obj2).intValue();
                // This stays empty when totals is null, so the total line renders as blank text.
                String str = "";
                ae1 composer3 = (ae1) composerScopeImpl4;
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier paddingModifier = qk0.I(nd2.b, 20.0f, 14.0f);
                    Alignment.Vertical alignment = j53.r;
                    nf3 measurePolicy = mf3.a(lh.f, alignment, composer3, 54);
                    int key = Long.hashCode(composer3.T);
                    CompositionLocalMap l = composer3.l();
                    Modifier materializePassThrough = ig0.G(composer3, paddingModifier);
                    b80.j.getClass();
                    el1 nodeFactory = qy1.V;
                    // c0 is paired with the p(true) at the end of this branch. The node is created
                    // through k when S is set and reused through m0 otherwise, before h54.i
                    // assigns its properties.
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
                    // The same quantities are summed twice. The first sum is the shown count and
                    // the second picks the plural. Quantities 2 and 3 give "5 items", a single
                    // quantity of 1 gives "1 item", and an empty list gives "0 items".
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
                    if (cartTotals != null) {
                        str = MoneyAmount.format(cartTotals.grandTotal);
                    }
                    r84.b(str, null, ((y30) composer3.j(colorsLocal)).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ze4) composer3.j(typographyLocal)).e, composer3, 0, 0, 131066);
                    r84.b("View cart", null, ((y30) composer3.j(colorsLocal)).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ze4) composer3.j(typographyLocal)).m, composer3, 6, 0, 131066);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return rg4.a;
            case 6:
                CartState cartState = (CartState) this.target;
                j80 composerScopeImpl5 = (j80) obj;
                int intValue4 = ((Number) obj2).intValue();
                ae1 composer4 = (ae1) composerScopeImpl5;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    r84.b(cartState.done ? "Fresh start done" : "Start fresh?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return rg4.a;
            case 7:
                RestaurantState restaurantState = (RestaurantState) this.target;
                j80 composerScopeImpl6 = (j80) obj;
                int intValue5 = ((Number) obj2).intValue();
                ae1 composer5 = (ae1) composerScopeImpl6;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    r84.b(StringUtils.concat("Type \"", restaurantState.name, "\" to confirm"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return rg4.a;
            case 8:
                Effect effect = (Effect) this.target;
                j80 composerScopeImpl7 = (j80) obj;
                ((Number) obj2).intValue();
                effect.apply(fn0.S(1), composerScopeImpl7);
                return rg4.a;
            case 9:
                j80 composerScope = (j80) this.target;
                Modifier modifier = (Modifier) obj;
                Modifier element = (od2) obj2;
                // A g80 element is replaced by what its factory builds on nd2.b before it is
                // concatenated, so only the built modifier reaches c.
                if (element instanceof g80) {
                    id1 factory = ((g80) element).f;
                    element = ig0.F(composerScope, (Modifier) factory.b(nd2.b, composerScope, 0));
                }
                return modifier.c(element);
            case 10:
                t83 stateTracker = (t83) this.target;
                ((Number) obj).intValue();
                if (obj2 instanceof q70) {
                    q70 stateRecord = (q70) obj2;
                    bg2 mutablescatterset = stateTracker.h;
                    // The set is created lazily on the first q70 and kept on the tracker for later
                    // calls.
                    if (mutablescatterset == null) {
                        bg2 emptySet = ei3.a;
                        mutablescatterset = new bg2();
                        stateTracker.h = mutablescatterset;
                    }
                    // A q70 is both added to h and passed to f.b, and the same value may also
                    // match the ee1 and f73 checks below.
                    mutablescatterset.k(stateRecord);
                    stateTracker.f.b(stateRecord);
                }
                if (obj2 instanceof ee1) {
                    stateTracker.e((ee1) obj2);
                }
                if (obj2 instanceof f73) {
                    ((f73) obj2).c();
                }
                return rg4.a;
            case 11:
                KeyStateRef keyStateRef = (KeyStateRef) this.target;
                j80 composerScopeImpl8 = (j80) obj;
                ((Number) obj2).intValue();
                ig0.i(keyStateRef, composerScopeImpl8, fn0.S(1));
                return rg4.a;
            case 12:
                return (jt3) this.target;
            case 13:
                lk0 rangeState = (lk0) this.target;
                Long l3 = (Long) obj;
                Long l4 = (Long) obj2;
                // An IllegalArgumentException from k is swallowed, so a rejected pair of values
                // still returns rg4.a.
                try {
                    rangeState.k(l3, l4);
                } catch (IllegalArgumentException unused) {
                }
                return rg4.a;
            case 14:
                LabelHolder labelHolder = (LabelHolder) this.target;
                j80 composerScopeImpl19 = (j80) obj;
                ((Number) obj2).intValue();
                ae1 composer14 = (ae1) composerScopeImpl19;
                // The Z/p(false) pair wraps the label read so that the group opened here is closed
                // before returning.
                composer14.Z(666084174);
                String label = labelHolder.label;
                composer14.p(false);
                return label;
            case 15:
                DeviceState deviceState = (DeviceState) this.target;
                j80 composerScopeImpl9 = (j80) obj;
                int intValue8 = ((Number) obj2).intValue();
                ae1 composer6 = (ae1) composerScopeImpl9;
                if (composer6.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Modifier modifierCompanion = nd2.b;
                    k40 measurePolicy2 = i40.a(lh.c, j53.t, composer6, 0);
                    int key2 = Long.hashCode(composer6.T);
                    CompositionLocalMap l5 = composer6.l();
                    Modifier materializeModifier = ig0.G(composer6, modifierCompanion);
                    b80.j.getClass();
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
                    // Each branch opens its own group key with Z and closes it with p(false),
                    // keeping groups balanced whether or not a device name is present.
                    if (deviceState.deviceName != null) {
                        composer6.Z(-2774824);
                        String str2 = deviceState.deviceName;
                        TextStyle nameStyle = ((ze4) composer6.j(bf4.a)).m;
                        long j2 = ((y30) composer6.j(a40.a)).a;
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
                return rg4.a;
            case 16:
                OrderAction orderAction = (OrderAction) this.target;
                j80 composerScopeImpl10 = (j80) obj;
                int intValue9 = ((Number) obj2).intValue();
                ae1 composer7 = (ae1) composerScopeImpl10;
                if (composer7.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String str3 = orderAction.deviceName;
                    // A null name falls back to the number, for example 4 gives "Device #4".
                    if (str3 == null) {
                        str3 = StringUtils.prefixed(orderAction.deviceNumber, "Device #");
                    }
                    r84.b(StringUtils.concat("\"", str3, "\" is locked out the next time it contacts the server, and its slot is freed now. Sync that phone first if it may still hold unsynced bills."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.U();
                }
                return rg4.a;
            case 17:
                ImageVectors.render((ImageVector) this.target, (j80) obj, fn0.S(1));
                return rg4.a;
            case 18:
                OnceEffect onceEffect = (OnceEffect) this.target;
                j80 composerScopeImpl11 = (j80) obj;
                ((Number) obj2).intValue();
                onceEffect.run(fn0.S(1), composerScopeImpl11);
                return rg4.a;
            case 19:
                j80 composerScopeImpl12 = (j80) obj;
                int intValue11 = ((Number) obj2).intValue();
                ae1 composer8 = (ae1) composerScopeImpl12;
                if (composer8.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    throw null;
                }
                composer8.U();
                return rg4.a;
            case 20:
                ((ActionCallback) this.target).run(fn0.S(1), (j80) obj);
                return rg4.a;
            case 21:
                OrderBundle orderBundle = (OrderBundle) this.target;
                j80 composerScopeImpl13 = (j80) obj;
                int intValue12 = ((Number) obj2).intValue();
                ae1 composer9 = (ae1) composerScopeImpl13;
                if (composer9.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    int i5 = orderBundle.order.round;
                    String title;
                    // Rounds above 1 are named, so round 3 gives "Edit round 3". Rounds 0 and 1
                    // both read "Edit items".
                    if (i5 > 1) {
                        title = StringUtils.prefixed(i5, "Edit round ");
                    } else {
                        title = "Edit items";
                    }
                    r84.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return rg4.a;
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
                return rg4.a;
            case 23:
                KotEntity kotEntity = (KotEntity) this.target;
                j80 composerScopeImpl15 = (j80) obj;
                int intValue14 = ((Number) obj2).intValue();
                ae1 composer11 = (ae1) composerScopeImpl15;
                if (composer11.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // For example, number 12 gives "Token 12 · Self-service", "KOT 12 · Table T4",
                    // or "KOT 12 · Takeaway" when tableName is null.
                    String concatParts = kotEntity.selfService ? BooleanHashing.concatParts("Token ", kotEntity.number, " · Self-service") : "KOT " + kotEntity.number + " · " + (kotEntity.tableName != null ? "Table ".concat(kotEntity.tableName) : "Takeaway");
                    r84.b(concatParts, null, 0L, 0L, pa1.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1572864, 0, 262078);
                } else {
                    composer11.U();
                }
                return rg4.a;
            case 24:
                ItemAction itemAction = (ItemAction) this.target;
                j80 composerScopeImpl16 = (j80) obj;
                int intValue15 = ((Number) obj2).intValue();
                ae1 composer12 = (ae1) composerScopeImpl16;
                if (composer12.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    r84.b(itemAction.label(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.U();
                }
                return rg4.a;
            case 25:
                ((q64) this.target).e(((om2) obj2).a);
                return rg4.a;
            case 26:
                DeferredAction deferredAction = (DeferredAction) this.target;
                j80 composerScopeImpl17 = (j80) obj;
                ((Number) obj2).intValue();
                deferredAction.perform(fn0.S(1), composerScopeImpl17);
                return rg4.a;
            case 27:
                fp3 sheetValue = fp3.PartiallyExpanded;
                fp3 sheetValue3 = fp3.Expanded;
                ep3 bottomSheetState = (ep3) this.target;
                ko1 intSize = (ko1) obj;
                float g = qa0.g(((qa0) obj2).a);
                // LinkedHashMap keeps the anchors in insertion order: Hidden, then
                // PartiallyExpanded, then Expanded.
                Map anchors = new LinkedHashMap();
                fp3 sheetValue2 = fp3.Hidden;
                anchors.put(sheetValue2, Float.valueOf(g));
                // The low 32 bits of the packed size are compared with g. With g = 1000 and 700,
                // the anchors are Hidden 1000, PartiallyExpanded 500 (unless bottomSheetState.a is
                // set) and Expanded 300.
                int i6 = (int) (intSize.a & 4294967295L);
                if (i6 > g / 2 && !bottomSheetState.a) {
                    anchors.put(sheetValue, Float.valueOf(g / 2));
                }
                int i7 = (int) (intSize.a & 4294967295L);
                // A zero size adds no Expanded anchor. A size above g clamps Expanded to 0, for
                // example 1200 against 1000.
                if (i7 != 0) {
                    anchors.put(sheetValue3, Float.valueOf(Math.max(0.0f, g - i7)));
                }
                s92 anchoredMap = new s92(anchors);
                // The target follows the current value's ordinal. Ordinal 0 gives Hidden. Ordinal
                // 1 gives Expanded if anchored, else Hidden. Ordinal 2 gives PartiallyExpanded,
                // else Expanded, else Hidden. Any other ordinal calls g01.c and returns null.
                int ordinal = ((fp3) bottomSheetState.d.h.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            g01.c();
                            return null;
                        }
                        if (!anchors.containsKey(sheetValue)) {
                            sheetValue = anchors.containsKey(sheetValue3) ? sheetValue3 : sheetValue2;
                        }
                        sheetValue3 = sheetValue;
                    } else if (!anchors.containsKey(sheetValue3)) {
                        sheetValue3 = sheetValue2;
                    }
                } else {
                    sheetValue3 = sheetValue2;
                }
                return new fs2(anchoredMap, sheetValue3);
            case 28:
                ze2 lockedMap = (ze2) this.target;
                Set set = (Set) obj;
                z73 resultHolder = new z73();
                // Both the scan and the callbacks on the collected list run while lockedMap.a is
                // held.
                synchronized (lockedMap.a) {
                    ag2 scatterMap = lockedMap.b;
                    kc scatterRemover = new kc(set, lockedMap, resultHolder, (byte) 17);
                    Object[] objArr = scatterMap.b;
                    long[] jArr = scatterMap.a;
                    // Each long in jArr holds eight one-byte slot markers, and the last long is
                    // not scanned as a group.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j5 = jArr[i8];
                            // Skip control groups whose slots are all empty or deleted
                            if ((((~j5) << 7) & j5 & -9187201950435737472L) != -9187201950435737472L) {
                                // This is 8 for every group except the one at index length, where
                                // it is 7 and the loop stops after that group.
                                int i9 = 8 - ((~(i8 - length)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    // A marker byte below 128 marks an occupied slot. Group 2,
                                    // slot 5 maps to objArr[21].
                                    if ((255 & j5) < 128) {
                                        scatterRemover.invoke(objArr[(i8 << 3) + i10]);
                                    }
                                    j5 >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length) {
                                break;
                            }
                            i8++;
                        }
                    }
                    // The result holder's list stays null when nothing is collected, in which case
                    // no callback runs.
                    List list = (List) resultHolder.a;
                    if (list != null) {
                        int size = list.size();
                        for (int i11 = 0; i11 < size; i11++) {
                            ((rm3) list.get(i11)).f(rg4.a);
                        }
                    }
                }
                return rg4.a;
            default:
                BillItem billItem = (BillItem) this.target;
                j80 composerScopeImpl18 = (j80) obj;
                int intValue16 = ((Number) obj2).intValue();
                ae1 composer13 = (ae1) composerScopeImpl18;
                if (composer13.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // A new formatter is built on each call. English locale and 12-hour format
                    // give output such as "09:05 PM" regardless of device locale.
                    String h = StringUtils.formatTime(billItem.bill.time, new SimpleDateFormat("hh:mm a", Locale.ENGLISH));
                    List items = billItem.items;
                    // The transform is created once and stored with j0 when O returns the h80.a
                    // marker, then reused on later calls.
                    Object itemTransform = composer13.O();
                    if (itemTransform == h80.a) {
                        itemTransform = new kd2((byte) 23);
                        composer13.j0(itemTransform);
                    }
                    String str4 = StringUtils.concat(h, " · ", l30.j0(items, null, null, null, (Function1) itemTransform, 31));
                    // The 1 in the integer argument list differs from every other call to r84.b in
                    // this file.
                    r84.b(str4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((ze4) composer13.j(bf4.a)).l, composer13, 0, 24576, 114686);
                } else {
                    composer13.U();
                }
                return rg4.a;
        }
    }

    /**
     * The argument order is the reverse of the other constructor, and there is no unused int.
     */
    public ActionLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
