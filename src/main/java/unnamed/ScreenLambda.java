/*
 * Packs several Compose UI bodies into one three-argument function object. The byte kind picks a
 * branch of invoke, and the four Object fields hold that branch's captured values, cast back to
 * whatever the branch expects. Each branch gets a receiver or scope, the composer and an Integer
 * of change flags. Most branches test those flags and either emit UI or call U() instead. Values
 * that must persist are kept with one pattern: O() reads the next slot, and a new object is built
 * and stored with j0 when the slot equals the marker h80.a or a tracked input changed.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.WindowInfo;

import android.os.Build;
import android.view.View;

import com.quavonex.restroking.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
/**
 * Implements the raw Function3, so invoke takes three Objects and casts them per branch; if a
 * constructor pairs a kind with fields of the wrong types, the first invoke fails with a
 * ClassCastException.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Branch selector read once per invoke; values 0 to 6 reach a numbered case, and any other
     * byte value, negative ones included, falls to the default branch that returns a Modifier.
     */
    public final byte kind;
    /**
     * The four payload fields are typed Object because their meaning depends on kind; for example,
     * kind 6 keeps the import-target MutableState here, while kind 4 keeps its click callback
     * here.
     */
    public final Object state;
    public final Object content;
    public final Object handler;
    public final Object store;

    /**
     * Kind-4 constructor that stores its arguments where case 4 casts them back: labelFactory in
     * content, options in handler, trailing in store and onClick in state.
     */
    public ScreenLambda(Function2 labelFactory, tb0 options, Function3 trailing, Function0 onClick) {
        kind = 4;
        this.content = labelFactory;
        this.handler = options;
        this.store = trailing;
        this.state = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // Shared by several branches: the vertical arrangement feeds the column policies of kinds
        // 3 and 5, nd2.b is both a layout starting modifier and the default branch's fallback
        // result, and qy1.V is the node factory passed to k when S is set.
        Arrangement.Vertical arrangement = lh.c;
        Modifier modifier = nd2.b;
        el1 nodeFactory = qy1.V;
        // Starts null and is assigned only in kind 0, when the view already carries a scheduler in
        // its tag.
        pz2 existingScheduler = null;
        // Marker compared with what O() returns; a slot equal to it has not been filled yet, which
        // makes the branch build the value and store it with j0.
        yh1 emptySlot = h80.a;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object store = this.store;
        Object handler = this.handler;
        Object content = this.content;
        // Non-zero value the default branch uses for hasBrush when the brush test passes.
        int enabled = 1;
        switch (kind) {
            case 0:
                {
                    // Kind 0: content is the optional prefetch state, handler the outer modifier,
                    // store the measure policy and state the item provider. The flags Integer is
                    // only cast and null-checked, so this branch has no skip test.
                    j12 prefetchState = (j12) content;
                    Modifier itemModifier = (Modifier) handler;
                    a12 measurePolicy = (a12) store;
                    MutableState itemProvider = (MutableState) state;
                    SaveableStateHolder saveableHolder = (SaveableStateHolder) receiver;
                    j80 composer = (j80) composerObject;
                    ((Integer) changedObject).getClass();
                    ae1 composerImpl = (ae1) composer;
                    // The item factory is remembered on first composition only, wrapping the
                    // saveable holder and a q21 over the item provider; later calls reuse the
                    // stored object even when the provider differs.
                    Object factorySlot = composerImpl.O();
                    if (factorySlot == emptySlot) {
                        factorySlot = new x02(saveableHolder, new q21(itemProvider, (byte) 25));
                        composerImpl.j0(factorySlot);
                    }
                    x02 itemContentFactory = (x02) factorySlot;
                    // The layout state is also created once and wraps the factory remembered just
                    // above, so these two slot reads must stay in this order.
                    Object layoutStateSlot = composerImpl.O();
                    if (layoutStateSlot == emptySlot) {
                        layoutStateSlot = new lx3(new qm1(itemContentFactory));
                        composerImpl.j0(layoutStateSlot);
                    }
                    lx3 subcomposeState = (lx3) layoutStateSlot;
                    j12 prefetch;
                    // With a prefetch state, a scheduler is chosen and an effect is registered.
                    // Without one, the else branch only calls Z and p(false), and prefetch stays
                    // null.
                    if (prefetchState != null) {
                        composerImpl.Z(1743490539);
                        composerImpl.Z(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        pz2 scheduler;
                        // Under Robolectric, detected by the build fingerprint, a plain qz2 is
                        // remembered and no View is touched; a null fingerprint takes the view
                        // path.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composerImpl.Z(1345548711);
                            Object remembered = composerImpl.O();
                            if (remembered == emptySlot) {
                                remembered = new qz2();
                                composerImpl.j0(remembered);
                            }
                            scheduler = (qz2) remembered;
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(1345729441);
                            // The View comes from the composition local d8.f, and the remembered
                            // scheduler is looked up again whenever f reports that View changed,
                            // so a new view's tag is picked up.
                            View view = (View) composerImpl.j(d8.f);
                            boolean viewChanged = composerImpl.f(view);
                            Object remembered = composerImpl.O();
                            if (viewChanged || remembered == emptySlot) {
                                // Reuse a scheduler already attached to the view, otherwise attach a new one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof pz2) {
                                    existingScheduler = (pz2) tag;
                                }
                                // Storing the new wa in the view's tag lets later compositions on
                                // the same view find it through the tag lookup above and share one
                                // scheduler.
                                if (existingScheduler == null) {
                                    remembered = new wa(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, remembered);
                                } else {
                                    remembered = existingScheduler;
                                }
                                composerImpl.j0(remembered);
                            }
                            scheduler = (pz2) remembered;
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                        // keys lists the four inputs that decide whether the effect must be
                        // registered again; the ic0 body itself is rebuilt when f flags the
                        // prefetch state or h flags any of the other three.
                        Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
                        boolean changed = composerImpl.f(prefetchState) | composerImpl.h(itemContentFactory)
                                | composerImpl.h(subcomposeState) | composerImpl.h(scheduler);
                        Object remembered = composerImpl.O();
                        // If nothing changed and a body is already stored, the stored Function1 is
                        // reused and no new ic0 is made.
                        if (!changed && remembered != emptySlot) {
                            prefetch = prefetchState;
                        } else {
                            // prefetch is assigned inside the constructor call, so it equals
                            // prefetchState on both sides of this if.
                            ic0 effect = new ic0(prefetch = prefetchState, itemContentFactory, subcomposeState,
                                    scheduler, (byte) 4);
                            composerImpl.j0(effect);
                            remembered = effect;
                        }
                        Function1 effectBody = (Function1) remembered;
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        // The key test ORs d's check on the array length with f on each of the
                        // four copied keys; only when all are unchanged and a slot exists is the
                        // stored vr0 kept.
                        boolean keysChanged = composerImpl.d(keyCopy.length);
                        for (Object key : keyCopy) {
                            keysChanged |= composerImpl.f(key);
                        }
                        Object effectSlot = composerImpl.O();
                        if (keysChanged || effectSlot == emptySlot) {
                            composerImpl.j0(new vr0(effectBody));
                        }
                        composerImpl.p(false);
                    } else {
                        prefetch = prefetchState;
                        composerImpl.Z(1744076749);
                        composerImpl.p(false);
                    }
                    int prefetchDefault = k12.a;
                    // prefetch mirrors prefetchState, so md4 is appended only when a prefetch
                    // state was supplied; for a null state the outer modifier passes through
                    // unchanged.
                    if (prefetch != null) {
                        Modifier prefetchModifier = itemModifier.then(new md4(prefetch));
                        if (prefetchModifier != null) {
                            itemModifier = prefetchModifier;
                        }
                    }
                    // The e8 measure function pairs the item factory with the measure policy and
                    // is rebuilt when either changes; ix3.b then gets the layout state, the
                    // possibly extended modifier and this function, with flag 8.
                    boolean changed = composerImpl.f(itemContentFactory) | composerImpl.f(measurePolicy);
                    Object measureSlot = composerImpl.O();
                    if (changed || measureSlot == emptySlot) {
                        measureSlot = new e8(itemContentFactory, measurePolicy, (byte) 22);
                        composerImpl.j0(measureSlot);
                    }
                    ix3.b(subcomposeState, itemModifier, (Function2) measureSlot, composerImpl, 8);
                    return unit;
                }
            case 1:
                {
                    // Kind 1: the UiState, action, String and MutableState are not used directly
                    // here; they are captured into gu3 for the inner body.
                    UiState model = (UiState) content;
                    Function0 action = (Function0) handler;
                    String text = (String) store;
                    MutableState value = (MutableState) state;
                    PaddingValues scope = (PaddingValues) receiver;
                    j80 composer = (j80) composerObject;
                    int changed = (Integer) changedObject;
                    // getClass throws NullPointerException on a null scope, so a missing scope
                    // fails before any flag work.
                    scope.getClass();
                    // Worked flags: with changed 0 and f(scope) false, changed becomes 2, and 2 &
                    // 0x13 is 2, not 18, so shouldRun is true. With changed 18 the scope test is
                    // skipped because 18 & 6 is 2; then 18 & 0x13 equals 18, so shouldRun is
                    // false.
                    if ((changed & 6) == 0) {
                        changed |= ((ae1) composer).f(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ae1 composerImpl = (ae1) composer;
                    // R decides from the low flag bit and shouldRun whether to emit; when it
                    // returns false, U() is called instead and this branch emits nothing new.
                    if (composerImpl.R(changed & 1, shouldRun)) {
                        // no4.z wraps gu3 under a fixed key so the body lambda is created through
                        // the composer; e83.a receives hq3.c, that body and flag 54.
                        e83.a(hq3.c, no4.z(-1819437522, new gu3(scope, model, action, text, value, (byte) 0),
                                composerImpl), composerImpl, 54);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: items go straight to cq4.h, onSelect and onDone are merged into one
                    // k callback, and onItemClick is passed through unchanged.
                    List items = (List) content;
                    Function1 onSelect = (Function1) handler;
                    Function0 onDone = (Function0) store;
                    Function1 onItemClick = (Function1) state;
                    ColumnScope column = (ColumnScope) receiver;
                    j80 composer = (j80) composerObject;
                    int changed = (Integer) changedObject;
                    column.getClass();
                    // No scope check here, only (changed & 0x11) != 16: for changed 16 the result
                    // is 16, so shouldRun is false; for 17 it is 17, so shouldRun is true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ae1 composerImpl = (ae1) composer;
                    if (composerImpl.R(changed & 1, shouldRun)) {
                        // The merged k callback is remembered until f reports a change in either
                        // onSelect or onDone.
                        boolean callbacksChanged = composerImpl.f(onSelect) | composerImpl.f(onDone);
                        Object callback = composerImpl.O();
                        if (callbacksChanged || callback == emptySlot) {
                            callback = new k(onSelect, onDone, (byte) 9);
                            composerImpl.j0(callback);
                        }
                        cq4.h(items, (Function1) callback, onItemClick, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: content is the receipt state, later cast to pp; handler maps its a
                    // field to a ReceiptDocument; store is the printer state; and state is the
                    // print callback.
                    up receiptState = (up) content;
                    Function1 receiptContent = (Function1) handler;
                    k03 printerState = (k03) store;
                    Function0 onPrint = (Function0) state;
                    ColumnScope column = (ColumnScope) receiver;
                    j80 composer = (j80) composerObject;
                    int changed = (Integer) changedObject;
                    column.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ae1 composerImpl = (ae1) composer;
                    if (composerImpl.R(changed & 1, shouldRun)) {
                        Modifier baseModifier = nd2.b;
                        Modifier columnModifier = qk0.L(qk0.J(c8.A(hq3.c(baseModifier, 1.0F), c8.z(composerImpl), true),
                                16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        k40 measurePolicy = i40.a(arrangement, j53.t, composerImpl, 0);
                        // Long.hashCode folds the composer's 64-bit T into the int that is written
                        // to the new node through the j53.C setter.
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.l();
                        Modifier materialized = ig0.G(composerImpl, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // Node steps: c0 starts the node, k creates it with the node factory when
                        // S is set, and m0 is called otherwise. Then the measure policy, locals,
                        // hash and modifier are written through h54.i, and the p(true) after the
                        // children closes it.
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        h54.i(composerImpl, j53.B, measurePolicy);
                        h54.i(composerImpl, j53.A, locals);
                        Integer hash = hashCode;
                        h54.i(composerImpl, j53.C, hash);
                        h54.h(composerImpl);
                        h54.i(composerImpl, j53.z, materialized);
                        pp receipt = (pp) receiptState;
                        // The heading is built by passing the fixed prefix and
                        // receipt.a.order.billNumber to kn1.k.
                        String title = kn1.k("Receipt \u00b7 Bill No ", receipt.a.order.billNumber);
                        dw0 typographyLocal = bf4.a;
                        TextStyle titleStyle = ((ze4) composerImpl.j(typographyLocal)).h;
                        r84.b(title, qk0.L(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 131068);
                        // The receipt body comes from invoking the handler on receipt.a and
                        // rendering the returned ReceiptDocument through
                        // ComposeHelpers.receiptLayoutContent.
                        ComposeHelpers.receiptLayoutContent((ReceiptDocument) receiptContent.invoke(receipt.a), null, composerImpl, 8, 2);
                        // Three printer outcomes. A non-null state that is not an i03 shows a
                        // button that runs onPrint, labelled through vp. An i03 shows the setup
                        // hint. Null shows nothing, but it still calls Z and p(false), like the
                        // other two paths.
                        if (printerState != null && !(printerState instanceof i03)) {
                            composerImpl.Z(463853294);
                            c8.b(onPrint, qk0.L(hq3.c(baseModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), false, null,
                                    null, null, null, null, no4.z(17022605, new vp(printerState, (byte) 0), composerImpl),
                                    composerImpl, 805306416, 508);
                            composerImpl.p(false);
                        } else if (printerState != null) {
                            composerImpl.Z(464203997);
                            TextStyle hintStyle = ((ze4) composerImpl.j(typographyLocal)).l;
                            long hintColor = ((y30) composerImpl.j(a40.a)).s;
                            r84.b("No printer is set up. Choose one under Settings \u203a Printing.",
                                    qk0.L(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 54, 0, 131064);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(464426794);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 4:
                {
                    Function2 labelFactory = (Function2) content;
                    // Kind 4 reads the fields in the order the kind-4 constructor stored them.
                    tb0 options = (tb0) handler;
                    Function3 trailing = (Function3) store;
                    Function0 onClick = (Function0) state;
                    sb0 scope = (sb0) receiver;
                    j80 composer = (j80) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= ((ae1) composer).f(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ae1 composerImpl = (ae1) composer;
                    if (composerImpl.R(skipBit, shouldRun)) {
                        // The label is produced by invoking labelFactory with the composer and 0;
                        // when rw3.m0 judges it blank, the message is passed to km1.c before the
                        // label is used.
                        String label = (String) labelFactory.invoke(composerImpl, 0);
                        if (rw3.m0(label)) {
                            km1.c("Label must not be blank");
                        }
                        // getClass throws NullPointerException when options is null, so a missing
                        // options object fails here.
                        options.getClass();
                        // changed << 9 & 0x1c00 moves the caller's flags into the bits passed on;
                        // for changed 4 this is 2048 & 0x1c00, which is 0x800.
                        no4.b.a(label, Boolean.TRUE, scope, trailing, onClick, composerImpl, changed << 9 & 0x1c00);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 5:
                {
                    f70 modifierSetter = j53.z;
                    f70 hashSetter = j53.C;
                    f70 localsSetter = j53.A;
                    f70 measureSetter = j53.B;
                    // Kind 5: content is the import state, handler the parsed summary, store the
                    // close callback and state the confirm callback.
                    or1 importState = (or1) content;
                    ey summary = (ey) handler;
                    Function0 onClose = (Function0) store;
                    Function0 onConfirm = (Function0) state;
                    ColumnScope column = (ColumnScope) receiver;
                    j80 composer = (j80) composerObject;
                    int changed = (Integer) changedObject;
                    column.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ae1 composerImpl = (ae1) composer;
                    if (composerImpl.R(changed & 1, shouldRun)) {
                        Modifier baseModifier = nd2.b;
                        Modifier columnModifier = qk0.L(qk0.J(c8.A(hq3.c(baseModifier, 1.0F), c8.z(composerImpl), true),
                                20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        k40 measurePolicy = i40.a(arrangement, j53.t, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.l();
                        Modifier materialized = ig0.G(composerImpl, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        h54.i(composerImpl, measureSetter, measurePolicy);
                        h54.i(composerImpl, localsSetter, locals);
                        // The hash goes through fp2.v here, while kinds 3 and 6 box it and call
                        // h54.i and then h54.h.
                        fp2.v(hashCode, composerImpl, hashSetter, composerImpl);
                        h54.i(composerImpl, modifierSetter, materialized);
                        // done switches the heading to "Menu updated" and the buttons to a single
                        // close; busy disables both close and confirm while it is set.
                        boolean done = importState.e;
                        boolean busy = importState.d;
                        r84.b(done ? "Menu updated" : kn1.k("Import from ", importState.a), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, jp0.M(composerImpl).g, composerImpl, 0, 0, 131070);
                        // Two counts differ in source: changeCount comes from the a() method,
                        // while newCount below reads the a field directly.
                        int changeCount = summary.a();
                        List newCategories = summary.c;
                        int updatedCount = summary.b;
                        List skippedRows = summary.d;
                        // The empty message needs changeCount 0 and no skipped rows; for example,
                        // changeCount 0 with 2 skipped rows skips it and reaches the skipped list
                        // and the column help further down.
                        if (changeCount == 0 && skippedRows.isEmpty()) {
                            composerImpl.Z(-1742601111);
                            TextStyle emptyStyle = jp0.M(composerImpl).k;
                            r84.b("Nothing to import from this file.",
                                    qk0.L(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, emptyStyle, composerImpl, 54, 0, 131068);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(-1742464215);
                            composerImpl.p(false);
                        }
                        if (summary.a() > 0) {
                            composerImpl.Z(-1742387738);
                            // parts holds at most two phrases: newCount 1 gives "1 new item", 3
                            // gives "3 new items", and updatedCount 2 adds "2 updated"; l30.j0
                            // receives them with the " · " separator.
                            a52 parts = n75.p();
                            int newCount = summary.a;
                            if (newCount > 0) {
                                parts.add(newCount + " new item" + (newCount == 1 ? "" : "s"));
                            }
                            if (updatedCount > 0) {
                                parts.add(updatedCount + " updated");
                            }
                            String countsText = l30.j0(n75.j(parts), " \u00b7 ", null, null, null, 62);
                            TextStyle countsStyle = jp0.M(composerImpl).h;
                            long countsColor = jp0.F(composerImpl).a;
                            r84.b(countsText, qk0.L(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), countsColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, countsStyle, composerImpl, 48, 0, 131064);
                            // The replacement warning appears only while the import is not done
                            // and some rows update existing items.
                            if (updatedCount > 0 && !done) {
                                composerImpl.Z(-1741849733);
                                TextStyle noteStyle = jp0.M(composerImpl).l;
                                long noteColor = jp0.F(composerImpl).s;
                                r84.b("Items already on the menu with the same name will have their price, tax and category replaced.",
                                        qk0.L(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 54, 0, 131064);
                                composerImpl.p(false);
                            } else {
                                composerImpl.Z(-1741510903);
                                composerImpl.p(false);
                            }
                            if (!newCategories.isEmpty()) {
                                composerImpl.Z(-1741424847);
                                // A single new category picks the "y" ending and several pick
                                // "ies", followed by the names passed to l30.j0 with ", ".
                                String categoriesText = kn1.l("New categor", newCategories.size() == 1 ? "y" : "ies",
                                        ": ", l30.j0(newCategories, ", ", null, null, null, 62));
                                TextStyle noteStyle = jp0.M(composerImpl).l;
                                long noteColor = jp0.F(composerImpl).s;
                                r84.b(categoriesText, qk0.L(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, 0L,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 48, 0,
                                        131064);
                                composerImpl.p(false);
                            } else {
                                composerImpl.Z(-1741076407);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(-1741062519);
                            composerImpl.p(false);
                        }
                        if (!skippedRows.isEmpty()) {
                            composerImpl.Z(-1740985081);
                            // One skipped row reads "1 row skipped", and fifteen read "15 rows
                            // skipped".
                            String skippedText = skippedRows.size() + " row" + (skippedRows.size() == 1 ? "" : "s")
                                    + " skipped";
                            TextStyle skippedStyle = jp0.M(composerImpl).i;
                            long skippedColor = jp0.F(composerImpl).w;
                            r84.b(skippedText, qk0.L(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), skippedColor, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, skippedStyle, composerImpl, 48, 0,
                                    131064);
                            composerImpl.Z(82399769);
                            // Show at most the first 12 skipped rows
                            for (if0 row : (List<if0>) l30.t0(skippedRows, 12)) {
                                int lineNumber = row.a;
                                String reason = row.b;
                                if (lineNumber > 0) {
                                    reason = "Line " + lineNumber + ": " + reason;
                                }
                                TextStyle rowStyle = ((ze4) composerImpl.j(bf4.a)).l;
                                long rowColor = ((y30) composerImpl.j(a40.a)).s;
                                r84.b(reason, qk0.L(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), rowColor, 0L, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, rowStyle, composerImpl, 48, 0, 131064);
                            }
                            composerImpl.p(false);
                            // Rows beyond 12 are summarised: with 15 skipped rows, kn1.i gets 3
                            // between "and " and " more".
                            if (skippedRows.size() > 12) {
                                composerImpl.Z(-1740164418);
                                String moreText = kn1.i("and ", skippedRows.size() - 12, " more");
                                TextStyle moreStyle = ((ze4) composerImpl.j(bf4.a)).l;
                                r84.b(moreText, null, ((y30) composerImpl.j(a40.a)).s, 0L, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, moreStyle, composerImpl, 0, 0, 131066);
                                composerImpl.p(false);
                            } else {
                                composerImpl.Z(-1740012983);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(-1739999095);
                            composerImpl.p(false);
                        }
                        // When nothing is importable but rows were skipped, the help line and
                        // MenuCsvFormat.sampleRows are shown, with s24.c passed as a text argument
                        // for the sample.
                        if (summary.a() == 0 && !skippedRows.isEmpty()) {
                            composerImpl.Z(-1739918185);
                            dw0 typographyLocal = bf4.a;
                            TextStyle helpStyle = ((ze4) composerImpl.j(typographyLocal)).l;
                            r84.b("The first row must name the columns. Only name and price are required:",
                                    qk0.L(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, helpStyle, composerImpl, 54, 0, 131068);
                            String columnsHeader = MenuCsvFormat.sampleRows;
                            TextStyle headerStyle = ((ze4) composerImpl.j(typographyLocal)).l;
                            r84.b(columnsHeader, qk0.L(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, s24.c,
                                    0L, null, null, 0L, 0, false, 0, 0, headerStyle, composerImpl, 48, 0, 130940);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(-1739408855);
                            composerImpl.p(false);
                        }
                        // The buttons sit in a row whose policy mf3.a builds from lh.b and j53.q;
                        // the row node uses the same create-or-reuse steps as the column.
                        Modifier rowModifier = qk0.L(hq3.c(baseModifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        nf3 rowPolicy = mf3.a(lh.b, j53.q, composerImpl, 6);
                        int rowHashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap rowLocals = composerImpl.l();
                        Modifier rowMaterialized = ig0.G(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        h54.i(composerImpl, measureSetter, rowPolicy);
                        h54.i(composerImpl, localsSetter, rowLocals);
                        fp2.v(rowHashCode, composerImpl, hashSetter, composerImpl);
                        h54.i(composerImpl, modifierSetter, rowMaterialized);
                        // After completion, the row holds one c8.b that runs onClose, labelled by
                        // qk0.i.
                        if (done) {
                            composerImpl.Z(-684243149);
                            c8.b(onClose, null, false, null, null, null, null, null, qk0.i, composerImpl, 805306368,
                                    510);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(-684147173);
                            // Before completion, close is enabled when not busy, an 8-unit spacer
                            // follows, and confirm is enabled only when not busy and summary.a()
                            // is above 0; busy false with zero changes leaves confirm disabled.
                            c8.f(onClose, null, !busy, null, null, null, qk0.j, composerImpl, 805306368, 506);
                            ch.k(composerImpl, hq3.q(baseModifier, 8.0F));
                            c8.b(onConfirm, null, !busy && summary.a() > 0, null, null, null, null, null,
                                    no4.z(-303264783, new vb0(importState, summary, (byte) 3), composerImpl),
                                    composerImpl, 805306368, 506);
                            composerImpl.p(false);
                        }
                        // The two p(true) calls close the row node and then the column node, in
                        // reverse order of opening.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 6:
                {
                    // Fields follow the kind-6 constructor: state is the import target, content
                    // the category callback, handler the add-item callback, and store the
                    // menu-open state captured by all three actions.
                    MutableState importTarget = (MutableState) state;
                    Function0 onCategory = (Function0) content;
                    Function0 onAddItem = (Function0) handler;
                    MutableState menuOpen = (MutableState) store;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    j80 composer = (j80) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ae1 composerImpl = (ae1) composer;
                    if (composerImpl.R(skipBit, shouldRun)) {
                        Alignment.Horizontal alignment = j53.v;
                        // The column policy combines a jh built from 12.0 and a g01 with alignment
                        // j53.v, and the column node wraps nd2.b using the usual create-or-reuse
                        // steps.
                        k40 measurePolicy = i40.a(new jh(12.0F, new g01((byte) 1)), alignment, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.l();
                        Modifier materialized = ig0.G(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        h54.i(composerImpl, j53.B, measurePolicy);
                        h54.i(composerImpl, j53.A, locals);
                        Integer hash = hashCode;
                        h54.i(composerImpl, j53.C, hash);
                        h54.h(composerImpl);
                        h54.i(composerImpl, j53.z, materialized);
                        ImageVector importIcon = j54.i();
                        // The import action is rebuilt only when importTarget changes; menuOpen is
                        // captured but not compared, so a different menuOpen object keeps the
                        // stored zq1.
                        boolean importChanged = composerImpl.f(importTarget);
                        Object importAction = composerImpl.O();
                        if (importChanged || importAction == emptySlot) {
                            importAction = new zq1(menuOpen, importTarget);
                            composerImpl.j0(importAction);
                        }
                        sp0.o("Import CSV", importIcon, (Function0) importAction, composerImpl, 6);
                        // Build the category icon once and cache it
                        ImageVector categoryIcon = op1.b0;
                        // op1.b0 is static, so the vector is built by the first call that finds it
                        // null and then shared across compositions; its three subpaths use
                        // separate us3 fills of the same s30.b colour.
                        if (categoryIcon == null) {
                            nk1 builder = new nk1("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = si4.a;
                            long black;
                            us3 fill = new us3(black = s30.b);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new rt2(12.0F, 2.0F));
                            path.add(new yt2(-5.5F, 9.0F));
                            path.add(new xt2(11.0F));
                            nt2 close = nt2.c;
                            path.add(close);
                            nk1.a(builder, path, 0, fill);
                            us3 fill1 = new us3(black);
                            ArrayList path1 = new ArrayList<>(32);
                            path1.add(new rt2(17.5F, 17.5F));
                            path1.add(new zt2(-4.5F, 0.0F));
                            path1.add(new vt2(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
                            path1.add(new vt2(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
                            nk1.a(builder, path1, 0, fill1);
                            us3 fill2 = new us3(black);
                            ArrayList path2 = new ArrayList<>(32);
                            path2.add(new rt2(3.0F, 13.5F));
                            path2.add(new xt2(8.0F));
                            path2.add(new du2(8.0F));
                            path2.add(new pt2(3.0F));
                            path2.add(close);
                            nk1.a(builder, path2, 0, fill2);
                            categoryIcon = builder.b();
                            op1.b0 = categoryIcon;
                        }
                        // The category and add-item actions are lq objects over their callback and
                        // menuOpen, told apart by byte 2 or 3, and rebuilt when f reports a change
                        // in their callback.
                        boolean categoryChanged = composerImpl.f(onCategory);
                        Object categoryAction = composerImpl.O();
                        if (categoryChanged || categoryAction == emptySlot) {
                            categoryAction = new lq(onCategory, menuOpen, (byte) 2);
                            composerImpl.j0(categoryAction);
                        }
                        sp0.o("Category", categoryIcon, (Function0) categoryAction, composerImpl, 6);
                        ImageVector addIcon = sp0.I();
                        boolean addChanged = composerImpl.f(onAddItem);
                        Object addAction = composerImpl.O();
                        if (addChanged || addAction == emptySlot) {
                            addAction = new lq(onAddItem, menuOpen, (byte) 3);
                            composerImpl.j0(addAction);
                        }
                        sp0.o("Add item", addIcon, (Function0) addAction, composerImpl, 6);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch, also taken by unknown kinds: content is cast to us3, handler
                    // to w22, store to h84 and state to rm2, and the receiver is the Modifier to
                    // extend.
                    us3 brush = (us3) content;
                    w22 focusState = (w22) handler;
                    h84 textValue = (h84) store;
                    rm2 layoutState = (rm2) state;
                    Modifier target = (Modifier) receiver;
                    j80 composer = (j80) composerObject;
                    ((Integer) changedObject).getClass();
                    ae1 composerImpl = (ae1) composer;
                    composerImpl.Z(-84507373);
                    // The boolean read from b90.y is wrapped in an rf0 holder, rebuilt whenever g
                    // reports the boolean changed, so the effect and draw lambdas below get the
                    // current holder.
                    boolean localFlag = (Boolean) composerImpl.j(b90.y);
                    boolean flagChanged = composerImpl.g(localFlag);
                    Object holderSlot = composerImpl.O();
                    if (flagChanged || holderSlot == emptySlot) {
                        holderSlot = new rf0(localFlag);
                        composerImpl.j0(holderSlot);
                    }
                    rf0 holder = (rf0) holderSlot;
                    // hasBrush is 0 when brush.a equals 16L and 1 otherwise; the drawing branch
                    // needs a focused window, focusState.b(), b94.c accepting the selection, and
                    // hasBrush 1.
                    int hasBrush = brush.a == 16L ? 0 : enabled;
                    if (((WindowInfo) composerImpl.j(b90.u)).isWindowFocused() && focusState.b() && b94.c(textValue.b)
                            && hasBrush != 0) {
                        composerImpl.Z(-707487962);
                        je text = textValue.a;
                        long selection = textValue.b;
                        b94 range = new b94(selection);
                        boolean holderChanged = composerImpl.h(holder);
                        Object effectSlot = composerImpl.O();
                        if (holderChanged || effectSlot == emptySlot) {
                            effectSlot = new pr(holder, null, (byte) 20);
                            composerImpl.j0(effectSlot);
                        }
                        // qk0.e runs the remembered pr with the text and selection range; the x3
                        // draw lambda then captures holder, layout state, text value, focus state
                        // and brush, and is rebuilt when any of them is flagged as changed.
                        qk0.e(text, range, (Function2) effectSlot, composerImpl);
                        boolean changed = composerImpl.h(holder) | composerImpl.h(layoutState)
                                | composerImpl.f(textValue) | composerImpl.h(focusState) | composerImpl.f(brush);
                        Object drawSlot = composerImpl.O();
                        if (changed || drawSlot == emptySlot) {
                            drawSlot = new x3(holder, layoutState, textValue, focusState, brush, (byte) 7);
                            composerImpl.j0(drawSlot);
                        }
                        // The draw lambda is applied to the receiver through ig0.v; when the
                        // condition fails, the method returns nd2.b, set at the top of invoke,
                        // instead of the receiver.
                        modifier = ig0.v(target, (Function1) drawSlot);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-705473241);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    return modifier;
                }
        }
    }

    /**
     * Kind-6 constructor that stores importTarget in state, onCategory in content, onAddItem in
     * handler and menuOpen in store, matching the casts in case 6.
     */
    public ScreenLambda(MutableState importTarget, Function0 onCategory, Function0 onAddItem, MutableState menuOpen) {
        kind = 6;
        this.state = importTarget;
        this.content = onCategory;
        this.handler = onAddItem;
        this.store = menuOpen;
    }

    /**
     * General constructor for the other kinds; callers must order content, handler, store and
     * state as the chosen case casts them, and a kind outside 0 to 6 selects the default Modifier
     * branch.
     */
    public ScreenLambda(Object content, Object handler, Object store, Object state, byte kind) {
        this.kind = kind;
        this.content = content;
        this.handler = handler;
        this.store = store;
        this.state = state;
    }
}
