/*
 * Runs one of several unrelated two-argument bodies, picked by the byte kind fixed at
 * construction, each casting the shared target and both arguments to the types that body expects.
 * The body runs on each invoke call, and any kind without a case throws IllegalArgumentException
 * naming it. Cases 10 and 28 change state held in target, and case 28 does all its work while
 * holding a lock taken from target.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import android.graphics.RectF;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
// The library lambdas that R8 merged into ActionLambda, apart from the app's own cases: a node's
// launched scroll (1), text-layout rect comparisons (2), the composed-modifier fold (9), the
// composition's forget/release dispatch (10), an internal text-field composable's restart (11), the
// date-range picker's selection update (13), the modal sheet's anchor calculation (27) and the
// snapshot observer's change notification (28). They use private or internal members of compose-ui,
// compose-runtime, foundation and material3 (ComposedModifier, the anchored-draggable state, the
// scope maps, a private suspend lambda), so they stay out of the build (README); the running app uses
// the libraries' own.
public final class ActionLambdaLibraryCases implements Function2 {
    /**
     * Only kinds 1, 2, 9, 10, 11, 13, 27 and 28 have bodies, so any other value passed here makes
     * every later invoke call throw.
     */
    public final byte kind;
    /**
     * Each case casts this to its own type, so a kind paired with a target of another type fails
     * with ClassCastException at its first cast.
     */
    public final Object target;

    public ActionLambdaLibraryCases(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                oj3 node = (oj3) this.target;
                // Both arguments must be Numbers; the two floats and the node go into a new x0
                // handed to no4.v, and TRUE is returned at once, without waiting on that work.
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                no4.v(node.E0(), null, null, new x0(node, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 2:
                wd3 comparison = (wd3) this.target;
                q73 rectOfRect = vo0.T((RectF) obj);
                q73 rectOfRect2 = vo0.T((RectF) obj2);
                boolean matches;
                // Argument order matters: value 11 calls g on the first rect with the second,
                // while every other value calls a on the second rect with b of the first.
                switch (comparison.a) {
                    case 11:
                        matches = rectOfRect.g(rectOfRect2);
                        break;
                    default:
                        matches = rectOfRect2.a(rectOfRect.b());
                        break;
                }
                return matches;
            case 9:
                j80 composerScope = (j80) this.target;
                Modifier modifier = (Modifier) obj;
                Modifier element = (od2) obj2;
                // Only g80 elements are replaced, by invoking their factory f with nd2.b, the
                // scope and 0 and passing the result through ig0.F; other elements are combined as
                // they come, with the accumulated modifier on the left.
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
                    // The set in h is created on the first q70 record and stored, so later records
                    // reuse it.
                    bg2 mutablescatterset = stateTracker.h;
                    if (mutablescatterset == null) {
                        bg2 emptySet = ei3.a;
                        mutablescatterset = new bg2();
                        stateTracker.h = mutablescatterset;
                    }
                    mutablescatterset.k(stateRecord);
                    stateTracker.f.b(stateRecord);
                }
                // These instanceof checks are not exclusive, so an object of several of these
                // types gets each handling in turn.
                if (obj2 instanceof ee1) {
                    stateTracker.e((ee1) obj2);
                }
                if (obj2 instanceof f73) {
                    ((f73) obj2).c();
                }
                return Unit.INSTANCE;
            case 11:
                KeyStateRef keyStateRef = (KeyStateRef) this.target;
                j80 composerScopeImpl8 = (j80) obj;
                ((Number) obj2).intValue();
                ig0.i(keyStateRef, composerScopeImpl8, fn0.S(1));
                return Unit.INSTANCE;
            case 13:
                lk0 rangeState = (lk0) this.target;
                Long l3 = (Long) obj;
                Long l4 = (Long) obj2;
                // An IllegalArgumentException from k is swallowed, so a rejected pair of values
                // still returns Unit.INSTANCE.
                try {
                    rangeState.k(l3, l4);
                } catch (IllegalArgumentException unused) {
                }
                return Unit.INSTANCE;
            case 27:
                fp3 sheetValue = fp3.PartiallyExpanded;
                fp3 sheetValue3 = fp3.Expanded;
                ep3 bottomSheetState = (ep3) this.target;
                ko1 intSize = (ko1) obj;
                // g is the upper bound of the anchors. With g = 2000 and 1200 in the low 32 bits
                // of intSize.a, Hidden sits at 2000; since 1200 > 1000 and flag a is false,
                // PartiallyExpanded sits at 1000; Expanded sits at max(0, 2000 - 1200) = 800. If
                // those bits are 0, only Hidden is added.
                float g = qa0.g(((qa0) obj2).a);
                Map anchors = new LinkedHashMap();
                fp3 sheetValue2 = fp3.Hidden;
                anchors.put(sheetValue2, Float.valueOf(g));
                int i6 = (int) (intSize.a & 4294967295L);
                if (i6 > g / 2 && !bottomSheetState.a) {
                    anchors.put(sheetValue, Float.valueOf(g / 2));
                }
                int i7 = (int) (intSize.a & 4294967295L);
                if (i7 != 0) {
                    anchors.put(sheetValue3, Float.valueOf(Math.max(0.0f, g - i7)));
                }
                s92 anchoredMap = new s92(anchors);
                // The target keeps the current value where its anchor exists: ordinal 0 gives
                // Hidden; ordinal 1 gives Expanded, else Hidden; ordinal 2 gives
                // PartiallyExpanded, else Expanded, else Hidden; any other ordinal calls g01.c()
                // and returns null.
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
                // The scan and the callbacks below all run while this monitor is held.
                synchronized (lockedMap.a) {
                    ag2 scatterMap = lockedMap.b;
                    kc scatterRemover = new kc(set, lockedMap, resultHolder, (byte) 17);
                    Object[] objArr = scatterMap.b;
                    long[] jArr = scatterMap.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j5 = jArr[i8];
                            // Skip control groups whose slots are all empty or deleted
                            if ((((~j5) << 7) & j5 & -9187201950435737472L) != -9187201950435737472L) {
                                // A metadata byte below 128 marks a full slot. i9 is 8 for every
                                // group but the last (i8 == length), where it is 7, and the loop
                                // stops after that group.
                                int i9 = 8 - ((~(i8 - length)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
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
                    // resultHolder.a is left null unless scatterRemover put a list there during
                    // the scan; each rm3 in it then gets f(Unit.INSTANCE).
                    List list = (List) resultHolder.a;
                    if (list != null) {
                        int size = list.size();
                        for (int i11 = 0; i11 < size; i11++) {
                            ((rm3) list.get(i11)).f(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
