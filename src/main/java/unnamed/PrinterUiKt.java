/*
 * Holds static helpers and Compose functions for a printer settings screen that offers Bluetooth,
 * USB and network printers along with receipt and token options. It also holds unrelated utilities
 * for key and drag events, text ranges, multi-value hash maps, curve lookup, JSON status parsing
 * and SQLite column lookup. Every composable section builds a bitmask from its parameters and runs
 * its body only when composer.R returns true, calling U() otherwise. Afterwards it stores on the
 * scope from t() a lambda that captures its arguments and the caller's changed value. Remembered
 * objects come from O() and are compared with h80.a; they are created and passed to j0 only on
 * that match or when a keyed input check returns true. Vector icons are built on first request and
 * then kept in static fields.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.MutableState;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ListItemColors;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.inputmethod.HandwritingGesture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.material3.SnackbarHostState;
/**
 * Being abstract and made only of static members, the class is a container for the functions below
 * rather than something to create.
 */
public abstract class PrinterUiKt {
    public static ImageVector cachedIconA;
    public static ImageVector cachedIconB;
    public static ImageVector cachedIconC;
    /**
     * Caches for the four icon getters that follow. Each field starts null, is filled by the first
     * call to its getter, and is returned as is by every later call.
     */
    public static ImageVector pushPinIcon;
    public static ImageVector shareIcon;
    public static ImageVector storefrontIcon;
    public static ImageVector supportAgentIcon;

    /**
     * Returns pushPinIcon when it is set. Otherwise it builds a vector named Outlined.PushPin from
     * one jt2 path filled with the colour s30.b, stores it in the field and returns it, so later
     * calls skip the path building.
     */
    public static final ImageVector getPushPinIcon() {
        ImageVector cached = pushPinIcon;
        if (cached != null) {
            return cached;
        }
        // The builder arguments match those of every other icon built in this class; only the name
        // differs.
        nk1 builder = new nk1("Outlined.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = si4.a;
        us3 fill = new us3(s30.b);
        // path.a is read only once all the calls on path have run, when it is passed to nk1.a, so
        // any new call on path has to come before that point.
        jt2 path = new jt2();
        path.h(14.0f, 4.0f);
        path.l(5.0f);
        path.c(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
        path.d(9.0f);
        path.c(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
        path.k(4.0f);
        path.d(14.0f);
        path.h(17.0f, 2.0f);
        path.d(7.0f);
        path.b(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.c(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path.g(1.0f, 0.0f);
        path.l(5.0f);
        path.c(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        path.l(2.0f);
        path.e(5.97f);
        path.l(7.0f);
        path.g(1.0f, 1.0f);
        path.g(1.0f, -1.0f);
        path.l(-7.0f);
        path.d(19.0f);
        path.l(-2.0f);
        path.c(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path.c(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        path.k(4.0f);
        path.g(1.0f, 0.0f);
        path.c(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.b(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
        path.f(17.0f, 2.0f);
        path.a();
        nk1.a(builder, path.a, 0, fill);
        // The assignment stores the finished vector in the cache and returns that same instance to
        // the caller.
        return pushPinIcon = builder.b();
    }

    /**
     * Same build-once scheme as getPushPinIcon, for a single path named Filled.Share that is
     * cached in shareIcon.
     */
    public static final ImageVector getShareIcon() {
        ImageVector cached = shareIcon;
        if (cached != null) {
            return cached;
        }
        nk1 builder = new nk1("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = si4.a;
        us3 fill = new us3(s30.b);
        jt2 path = new jt2();
        path.h(18.0f, 16.08f);
        path.c(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        path.f(8.91f, 12.7f);
        path.c(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        path.j(-0.04f, -0.47f, -0.09f, -0.7f);
        path.g(7.05f, -4.11f);
        path.c(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        path.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.j(-1.34f, -3.0f, -3.0f, -3.0f);
        path.j(-3.0f, 1.34f, -3.0f, 3.0f);
        path.c(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        path.f(8.04f, 9.81f);
        path.b(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        path.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.j(1.34f, 3.0f, 3.0f, 3.0f);
        path.c(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        path.g(7.12f, 4.16f);
        path.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        path.c(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        path.c(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
        path.j(-1.31f, -2.92f, -2.92f, -2.92f);
        path.a();
        nk1.a(builder, path.a, 0, fill);
        return shareIcon = builder.b();
    }

    /**
     * Same scheme for Filled.Storefront, cached in storefrontIcon. The whole shape goes into one
     * jt2 instance, so a single us3 fill covers all of it.
     */
    public static final ImageVector getStorefrontIcon() {
        ImageVector cached = storefrontIcon;
        if (cached != null) {
            return cached;
        }
        nk1 builder = new nk1("Filled.Storefront", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = si4.a;
        us3 fill = new us3(s30.b);
        jt2 path = new jt2();
        path.h(21.9f, 8.89f);
        path.g(-1.05f, -4.37f);
        path.c(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f);
        path.d(5.05f);
        path.b(4.15f, 3.0f, 3.36f, 3.63f, 3.15f, 4.52f);
        path.f(2.1f, 8.89f);
        path.c(-0.24f, 1.02f, -0.02f, 2.06f, 0.62f, 2.88f);
        path.b(2.8f, 11.88f, 2.91f, 11.96f, 3.0f, 12.06f);
        path.k(19.0f);
        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.e(14.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.l(-6.94f);
        path.c(0.09f, -0.09f, 0.2f, -0.18f, 0.28f, -0.28f);
        path.b(21.92f, 10.96f, 22.15f, 9.91f, 21.9f, 8.89f);
        path.a();
        path.h(18.91f, 4.99f);
        path.g(1.05f, 4.37f);
        path.c(0.1f, 0.42f, 0.01f, 0.84f, -0.25f, 1.17f);
        path.b(19.57f, 10.71f, 19.27f, 11.0f, 18.77f, 11.0f);
        path.c(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f);
        path.f(16.98f, 5.0f);
        path.f(18.91f, 4.99f);
        path.a();
        path.h(13.0f, 5.0f);
        path.e(1.96f);
        path.g(0.54f, 4.52f);
        path.c(0.05f, 0.39f, -0.07f, 0.78f, -0.33f, 1.07f);
        path.b(14.95f, 10.85f, 14.63f, 11.0f, 14.22f, 11.0f);
        path.b(13.55f, 11.0f, 13.0f, 10.41f, 13.0f, 9.69f);
        path.k(5.0f);
        path.a();
        path.h(8.49f, 9.52f);
        path.f(9.04f, 5.0f);
        path.d(11.0f);
        path.l(4.69f);
        path.b(11.0f, 10.41f, 10.45f, 11.0f, 9.71f, 11.0f);
        path.c(-0.34f, 0.0f, -0.65f, -0.15f, -0.89f, -0.41f);
        path.b(8.57f, 10.3f, 8.45f, 9.91f, 8.49f, 9.52f);
        path.a();
        path.h(4.04f, 9.36f);
        path.f(5.05f, 5.0f);
        path.e(1.97f);
        path.f(6.44f, 9.86f);
        path.b(6.36f, 10.51f, 5.84f, 11.0f, 5.23f, 11.0f);
        path.c(-0.49f, 0.0f, -0.8f, -0.29f, -0.93f, -0.47f);
        path.b(4.03f, 10.21f, 3.94f, 9.78f, 4.04f, 9.36f);
        path.a();
        path.h(5.0f, 19.0f);
        path.l(-6.03f);
        path.b(5.08f, 12.98f, 5.15f, 13.0f, 5.23f, 13.0f);
        path.c(0.87f, 0.0f, 1.66f, -0.36f, 2.24f, -0.95f);
        path.c(0.6f, 0.6f, 1.4f, 0.95f, 2.31f, 0.95f);
        path.c(0.87f, 0.0f, 1.65f, -0.36f, 2.23f, -0.93f);
        path.c(0.59f, 0.57f, 1.39f, 0.93f, 2.29f, 0.93f);
        path.c(0.84f, 0.0f, 1.64f, -0.35f, 2.24f, -0.95f);
        path.c(0.58f, 0.59f, 1.37f, 0.95f, 2.24f, 0.95f);
        path.c(0.08f, 0.0f, 0.15f, -0.02f, 0.23f, -0.03f);
        path.k(19.0f);
        path.d(5.0f);
        path.a();
        nk1.a(builder, path.a, 0, fill);
        return storefrontIcon = builder.b();
    }

    /**
     * Same scheme for Filled.SupportAgent, but this vector gets four paths. The first is built
     * through jt2. The other three are lists of rt2, zt2, vt2, ot2, wt2 and nt2.c nodes built by
     * hand, and each is added with a new us3 of the same colour.
     */
    public static final ImageVector getSupportAgentIcon() {
        ImageVector cached = supportAgentIcon;
        if (cached != null) {
            return cached;
        }
        nk1 builder = new nk1("Filled.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = si4.a;
        long fillColor = s30.b;
        us3 fill = new us3(fillColor);
        jt2 path = new jt2();
        path.h(21.0f, 12.22f);
        path.b(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
        path.c(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
        path.b(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
        path.l(2.0f);
        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.e(1.0f);
        path.l(-6.1f);
        path.c(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        path.j(7.0f, 3.13f, 7.0f, 7.0f);
        path.k(19.0f);
        path.e(-8.0f);
        path.l(2.0f);
        path.e(8.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.l(-1.22f);
        path.c(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
        path.l(-2.3f);
        path.b(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
        path.a();
        nk1.a(builder, path.a, 0, fill);
        us3 leftEyeFill = new us3(fillColor);
        // The two lists differ only in the first node's x coordinate, 9 against 15. Each ArrayList
        // is created with room for 32 nodes.
        ArrayList leftEye = new ArrayList<>(32);
        leftEye.add(new rt2(9.0f, 13.0f));
        leftEye.add(new zt2(-1.0f, 0.0f));
        leftEye.add(new vt2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        leftEye.add(new vt2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        nk1.a(builder, leftEye, 0, leftEyeFill);
        us3 rightEyeFill = new us3(fillColor);
        ArrayList rightEye = new ArrayList<>(32);
        rightEye.add(new rt2(15.0f, 13.0f));
        rightEye.add(new zt2(-1.0f, 0.0f));
        rightEye.add(new vt2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        rightEye.add(new vt2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        nk1.a(builder, rightEye, 0, rightEyeFill);
        us3 hairFill = new us3(fillColor);
        ArrayList hair = new ArrayList<>(32);
        hair.add(new rt2(18.0f, 11.03f));
        hair.add(new ot2(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
        hair.add(new wt2(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
        hair.add(new wt2(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
        hair.add(new ot2(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
        // nt2.c is a shared constant node added as the last element, not a fresh instance.
        hair.add(nt2.c);
        nk1.a(builder, hair, 0, hairFill);
        return supportAgentIcon = builder.b();
    }

    /**
     * Maps KeyEvent.getAction(): ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other
     * action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int keyEventActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    public static final void resetLayout(zl3 node) {
        n75.I(node).G();
    }

    /**
     * Invokes the lambda directly with the given composer and an int argument fixed at 1, not with
     * any changed bits from the caller.
     */
    public static final void invokeWithBlock(ae1 composer, Function2 content) {
        content.invoke(composer, 1);
    }

    /**
     * Returns true only when node.n is set and at least one of these holds: the parent from u() is
     * null, that parent's n is null, or node.L.b is true. A node whose n is null always gives
     * false.
     */
    public static final boolean hasVisibleParentNode(qy1 node) {
        if (node.n != null) {
            qy1 parent = node.u();
            if ((parent != null ? parent.n : null) == null || node.L.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates a completer and a dx built from it, stores the dx in completer.b and submits a gp2
     * carrying the target, name, callback, the if2 state and the completer. The if2 instance
     * handed to the task is the same one returned inside the w05 alongside the future.
     */
    public static final w05 startRequest(k90 target, String name, Executor executor, Function0 callback) {
        Unit unit = Unit.INSTANCE;
        if2 state = new if2(0);
        ax completer = new ax();
        completer.c = new oa3();
        dx future = completer.b = new dx(completer);
        completer.a = fp2.class;
        try {
            // If execute throws, for example with RejectedExecutionException from a refusing
            // executor, the exception goes to future.b.k instead of reaching the caller.
            // completer.a then keeps fp2.class, because the Unit assignment below is skipped.
            executor.execute(new gp2(target, name, callback, state, completer));
            completer.a = unit;
        } catch (Exception e) {
            future.b.k(e);
        }
        return new w05(state, future);
    }

    // Piecewise-linear lookup, mirrored for negative input and extrapolated past the last point.
    public static float interpolateCurve(float value, float[] inputs, float[] outputs) {
        // Works on the magnitude and reapplies the sign at the end, so the curve is odd-symmetric:
        // f(-x) equals -f(x). Arrays.binarySearch needs inputs sorted ascending, and outputs must
        // have an entry at every index used for inputs.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return signum * outputs[binarySearch];
        }
        // A miss returns -(insertion point) - 1. Adding one and negating gives upper, the index of
        // the first input above abs, and lower is the index just below it. For inputs {1, 2} and
        // abs 1.5, binarySearch returns -2, so upper is 1 and lower is 0.
        binarySearch++;
        int upper = -binarySearch;
        int lower = upper - 1;
        // Past the last input, the curve continues as a straight line through the origin with the
        // last point's slope, applied to the signed value. For inputs {1, 2}, outputs {10, 30} and
        // value 4, the result is 30 / 2 * 4 = 60. A last input of 0 returns 0 rather than dividing
        // by it. With empty arrays, lower is -1 and inputs[-1] throws, so at least one point is
        // needed.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            return lastOutput / lastInput * value;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // Below the first input, the segment starts at the origin. For inputs {2}, outputs {8} and
        // abs 1, binarySearch returns -1, so lower is -1 and the result is halfway to 8, which is
        // 4.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0f;
            lowerOutput = 0.0f;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // The fraction is clamped to [0, 1] and forced to 0 when two adjacent inputs are equal.
        // For inputs {1, 2}, outputs {10, 30} and value -1.5, the fraction is 0.5 and the result
        // is (20 * 0.5 + 10) * -1 = -20.
        return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
    }

    /**
     * Uses Compose's structural equality policy, so assigning a value that equals() the current
     * one does not count as a state change.
     */
    public static MutableState mutableStateOf(Object value) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * range packs the start in its upper 32 bits and the end in its lower 32, so (2L << 32) | 5
     * means start 2 and end 5. When extend is true, one side of the range may first be widened
     * over code points that pass zo0.O. The caret then goes to the range's end.
     */
    public static void adjustTextRange(long range, je text, boolean extend, Function1 onCommands) {
        if (extend) {
            int emptyRange = b94.c;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            // At the start or end of the text, 10 (a line feed) is used as the neighbouring code
            // point, so the tests below never read outside the text.
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.b.length()) {
                after = Character.codePointAt(text, end);
            }
            // Widens to the left when the code point before the range passes zo0.O and the one
            // after passes zo0.N or zo0.L. start steps back by Character.charCount, so a surrogate
            // pair moves as one unit. It stops at index 0 or at the first code point that fails
            // zo0.O.
            if (zo0.O(before) && (zo0.N(after) || zo0.L(after))) {
                do {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (zo0.O(before));
                range = j54.a(start, end);
            } else if (zo0.O(after) && (zo0.N(before) || zo0.L(before))) {
                while (true) {
                    end += Character.charCount(after);
                    if (end != text.b.length()) {
                        after = Character.codePointAt(text, end);
                        if (zo0.O(after)) {
                            continue;
                        }
                    }
                    range = j54.a(start, end);
                    break;
                }
            }
        }
        // Reads the low 32 bits of the possibly widened range. onCommands then gets one sh1
        // holding the mn3 with both ends at that position, followed by a wn0 built from
        // b94.d(range) and 0, in that order.
        int cursor = (int) (0xffffffffL & range);
        mn3 selection = new mn3(cursor, cursor);
        int length = b94.d(range);
        xw0[] commands = {selection, new wn0(length, 0)};
        onCommands.invoke(new sh1(commands));
    }

    /**
     * If O() returns h80.a, a new structural state is created and passed to j0; otherwise the
     * stored object is reused. Either way setValue writes the current argument, so a lambda
     * holding the state reads the most recent value. An equal value, by the structural policy,
     * causes no change.
     */
    public static final MutableState rememberMutableState(Object value, j80 composerParam) {
        ae1 composer = (ae1) composerParam;
        Object slot = composer.O();
        if (slot == h80.a) {
            slot = mutableStateOf(value);
            composer.j0(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    /**
     * A key's stored object is either one plain value or a bg2 holding several, as built by
     * putValue. For a bg2, the value goes through l(); when that returns true and g() then returns
     * true, map.l(key) is called. A plain object equal to the value also triggers map.l(key) and
     * returns true. A key with no stored object returns false. Plain objects are matched with
     * equals here, while removeValue matches them by identity.
     */
    public static final boolean replaceIfEquals(ag2 map, Object key, Object value) {
        Object current = map.g(key);
        if (current == null) {
            return false;
        }
        if (current instanceof bg2) {
            bg2 values = (bg2) current;
            boolean removed = values.l(value);
            if (removed && values.g()) {
                map.l(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            map.l(key);
            return true;
        }
        return false;
    }

    // Walks the table's control bytes and drops the value from every occupied entry.
    public static final void removeValue(ag2 map, Object value) {
        // map.a is read as packed bytes, eight per long. The loop walks groups 0 through length -
        // 2, so an array of fewer than two longs skips the walk entirely.
        long[] metadata = map.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = metadata[group];
                // A group is skipped when every one of its bytes has the top bit set and the next
                // bit clear. -9187201950435737472L is the same 0x8080808080808080L mask written as
                // a signed long.
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group scans eight slots except the last, which scans seven. For group
                    // < lastGroup, the difference is negative, its complement is non-negative and
                    // >>> 31 gives 0. For group == lastGroup, the complement of 0 is -1 and >>> 31
                    // gives 1.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A low byte below 128 has its top bit clear, and only such slots are
                        // visited. The index is group * 8 + slot, so slot 3 of group 2 is index
                        // 19. The shift by 8 after each slot brings the next slot's byte into the
                        // low eight bits.
                        if ((0xffL & control) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.b[index];
                            Object entry = map.c[index];
                            boolean empty;
                            // For a bg2, l(value) runs and g() decides whether map.m(index) is
                            // called. A plain object leads to map.m(index) only when it is the
                            // very same object as value.
                            if (entry instanceof bg2) {
                                bg2 values = (bg2) entry;
                                values.l(value);
                                empty = values.g();
                            } else {
                                empty = entry == value;
                            }
                            if (empty) {
                                map.m(index);
                            }
                        }
                        control >>= 8;
                    }
                    // Only the last group scans fewer than eight slots, so the walk ends once it
                    // has been processed.
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Sets array[from] through array[to - 1] to null. When from is greater than or equal to to,
     * the array is left untouched.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    public static final String arrayToString(Object[] array, int offset, int length, j0 owner) {
        // Reserves three characters per element plus the two brackets; the builder still grows if
        // the elements' text is longer.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object item = array[offset + index];
            // An element that is the owner object itself, compared by identity, prints as (this
            // Collection) instead of the owner's own string. So [x, owner] becomes [x, (this
            // Collection)], and length 0 gives [].
            if (item == owner) {
                sb.append("(this Collection)");
            } else {
                sb.append(item);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public static final Rect toRect(go1 bounds) {
        // Passes bounds.a, b, c and d to Rect as left, top, right and bottom, in that order.
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public static final RectF toRectF(q73 bounds) {
        return new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public static final q73 toRectBounds(RectF rectF) {
        // Passes left, top, right and bottom to q73's constructor in that order, mirroring
        // toRectF.
        return new q73(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Prefers the product name, then the manufacturer name, then the fixed text USB printer. A
     * name is used only when it is non-null and rw3.m0 returns false for it.
     */
    public static final String getUsbDisplayName(UsbDevice usbDevice) {
        String productName = usbDevice.getProductName();
        if (productName != null && !rw3.m0(productName)) {
            return productName;
        }
        String manufacturerName = usbDevice.getManufacturerName();
        if (manufacturerName == null || rw3.m0(manufacturerName)) {
            manufacturerName = null;
        }
        return manufacturerName == null ? "USB printer" : manufacturerName;
    }

    /**
     * Places the uv1 content, which gets the printer, status, both callbacks and isBusy, inside
     * np1.D with the colour from the theme's G field.
     */
    public static final void PrinterSettingsSection(PrinterTarget selectedPrinter, PrintStatus printerStatus, boolean isBusy, Function0 onPrimaryClick, Function0 onSecondaryClick, j80 composerParam, int changed) {
        ae1 composer = (ae1) composerParam;
        composer.a0(1233878134);
        // Each parameter owns a three-bit field of dirty, starting at bit 1. The field's middle
        // bit (4, 32, 256, 2048, 16384) is added when composer.h or g returns true for that
        // argument, and its low bit (2, 16, 128, 1024, 8192) otherwise.
        int dirty = changed | (composer.h(selectedPrinter) ? 4 : 2) | (composer.h(printerStatus) ? 32 : 16) | (composer.g(isBusy) ? 256 : 128)
                | (composer.h(onPrimaryClick) ? 2048 : 1024) | (composer.h(onSecondaryClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of each of the five fields. The masked value equals
        // 9362 (0x2492) only when bit 0 is clear and every check returned false, and in that case
        // R gets false as its second argument.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            np1.D(null, null, nn1.n(((y30) composer.j(a40.a)).G, composer), null,
                    no4.z(89575912, new uv1(selectedPrinter, printerStatus, onPrimaryClick, isBusy, onSecondaryClick), composer),
                    composer, 196608, 27);
        } else {
            composer.U();
        }
        // The scope from t() may be null. When it is not, its d field receives a gp0 capturing the
        // same arguments and the caller's original changed value, not the dirty bits computed
        // here.
        f73 scope = composer.t();
        if (scope != null) {
            scope.d = new gp0(selectedPrinter, printerStatus, isBusy, onPrimaryClick, onSecondaryClick, changed);
        }
    }

    /**
     * Lists paired Bluetooth devices as rows and shows a status text when no list can be shown.
     * Four remembered objects drive it: an rs2 counter created with 0, a state seeded from
     * qk0.C(context), the launcher's TokenCallback holding both, and the device list. The list is
     * rebuilt whenever the counter's value or the state's value fails the composer.d or g check.
     */
    public static final void BluetoothPrinterSection(PrinterTarget selectedPrinter, Function1 onSelect, j80 composerParam, int changed) {
        // These four values are the keys passed to h54.i each time a row or column node is set up
        // below, paired with the modifier, composite key, locals and measure policy.
        f70 setModifier = j53.z;
        f70 setCompositeKey = j53.C;
        f70 setLocals = j53.A;
        f70 setMeasurePolicy = j53.B;
        ae1 composer = (ae1) composerParam;
        composer.a0(545306174);
        int dirty = changed | (composer.h(selectedPrinter) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(d8.b);
            // Like every remembered object here, the counter is created and passed to j0 only when
            // O() returns h80.a. Later passes reuse the stored object.
            Object refreshSlot = composer.O();
            yh1 empty = h80.a;
            if (refreshSlot == empty) {
                refreshSlot = new rs2(0);
                composer.j0(refreshSlot);
            }
            rs2 refreshCount = (rs2) refreshSlot;
            Object permissionSlot = composer.O();
            if (permissionSlot == empty) {
                UUID serviceUuid = BluetoothPrinterConnection.serviceUuid;
                permissionSlot = mutableStateOf(qk0.C(context));
                composer.j0(permissionSlot);
            }
            State permissionGranted = (MutableState) permissionSlot;
            j3 contract = new j3((byte) 5);
            Object callbackSlot = composer.O();
            if (callbackSlot == empty) {
                // The callback is created once and receives the permission state and the counter.
                // n75.E then yields the launcher for the j3 contract, and the launcher is used
                // only in the permission branch below.
                callbackSlot = new TokenCallback(permissionGranted, refreshCount, (byte) 23);
                composer.j0(callbackSlot);
            }
            ManagedActivityResultLauncher permissionLauncher = n75.E(contract, (Function1) callbackSlot, composer, 48);
            int refresh = refreshCount.g();
            boolean granted = (Boolean) permissionGranted.getValue();
            // The non-short-circuit | makes both composer.d and composer.g run on every pass, so
            // both values are checked together.
            boolean inputsChanged = composer.d(refresh) | composer.g(granted);
            Object devicesSlot = composer.O();
            if (inputsChanged || devicesSlot == empty) {
                UUID serviceUuid = BluetoothPrinterConnection.serviceUuid;
                boolean permitted = qk0.C(context);
                // The list starts as gy0.a and stays that way when qk0.C is false, when there is
                // no adapter, or when getBondedDevices throws SecurityException. A null bonded set
                // is replaced by ly0.a before l30.s0 is applied with m91.
                devicesSlot = gy0.a;
                if (permitted) {
                    BluetoothAdapter adapter = qk0.j(context);
                    if (adapter != null) {
                        try {
                            Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                            Iterable bonded = (Iterable) (bondedDevices == null ? ly0.a : bondedDevices);
                            devicesSlot = l30.s0(bonded, new m91((byte) 7));
                        } catch (SecurityException e) {
                            // not allowed to read paired devices: keep the empty list
                        }
                    }
                }
                composer.j0(devicesSlot);
            }
            List pairedDevices = (List) devicesSlot;
            Object adapterSlot = composer.O();
            // Unlike the device list, this slot has no keyed check. The first qk0.j result, even
            // null, is reused for as long as the slot lives.
            if (adapterSlot == empty) {
                UUID serviceUuid = BluetoothPrinterConnection.serviceUuid;
                adapterSlot = qk0.j(context);
                composer.j0(adapterSlot);
            }
            BluetoothAdapter adapter = (BluetoothAdapter) adapterSlot;
            // Same build-once scheme as the getters above, but the Filled.Bluetooth vector is
            // built inline and kept in ig0.I0.
            ImageVector bluetoothIcon = ig0.I0;
            if (bluetoothIcon == null) {
                nk1 builder = new nk1("Filled.Bluetooth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = si4.a;
                us3 fill = new us3(s30.b);
                jt2 path = new jt2();
                path.h(17.71f, 7.71f);
                path.f(12.0f, 2.0f);
                path.e(-1.0f);
                path.l(7.59f);
                path.f(6.41f, 5.0f);
                path.f(5.0f, 6.41f);
                path.f(10.59f, 12.0f);
                path.f(5.0f, 17.59f);
                path.f(6.41f, 19.0f);
                path.f(11.0f, 14.41f);
                path.f(11.0f, 22.0f);
                path.e(1.0f);
                path.g(5.71f, -5.71f);
                path.g(-4.3f, -4.29f);
                path.g(4.3f, -4.29f);
                path.a();
                path.h(13.0f, 5.83f);
                path.g(1.88f, 1.88f);
                path.f(13.0f, 9.59f);
                path.f(13.0f, 5.83f);
                path.a();
                path.h(14.88f, 16.29f);
                path.f(13.0f, 18.17f);
                path.l(-3.76f);
                path.g(1.88f, 1.88f);
                path.a();
                nk1.a(builder, path.a, 0, fill);
                bluetoothIcon = builder.b();
                ig0.I0 = bluetoothIcon;
            }
            PrinterSectionHeader("Bluetooth printers", bluetoothIcon, composer, 6);
            Modifier modifier = nd2.b;
            el1 nodeFactory = qy1.V;
            // Exactly one branch is shown, tested in this order: no adapter, state false, adapter
            // disabled, empty list, and finally the device rows. Each branch calls Z with its own
            // key and ends with p(false), so the branches never share a group key.
            if (adapter == null) {
                composer.Z(53245775);
                r84.b("This phone has no Bluetooth.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ze4) composer.j(bf4.a)).k, composer, 6, 0, 131070);
                composer.p(false);
            } else if (!(Boolean) permissionGranted.getValue()) {
                composer.Z(1650728333);
                r84.b("Allow Bluetooth so the app can connect to a paired printer.", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((ze4) composer.j(bf4.a)).k, composer, 6, 0, 131070);
                // The gv wrapping the launcher is rebuilt only when composer.h reports a different
                // launcher, then handed to c8.e.
                boolean launcherChanged = composer.h(permissionLauncher);
                Object requestSlot = composer.O();
                if (launcherChanged || requestSlot == empty) {
                    requestSlot = new gv(permissionLauncher, (byte) 4);
                    composer.j0(requestSlot);
                }
                c8.e((Function0) requestSlot, null, false, null, null, null, null, no4.g, composer, 805306368, 510);
                composer.p(false);
            } else if (!adapter.isEnabled()) {
                composer.Z(53261038);
                r84.b("Bluetooth is turned off. Turn it on, then pair the printer.", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((ze4) composer.j(bf4.a)).k, composer, 6, 0, 131070);
                composer.p(false);
            } else if (pairedDevices.isEmpty()) {
                composer.Z(53265597);
                r84.b("No paired devices. Pair the printer in Android's Bluetooth settings first.", null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, ((ze4) composer.j(bf4.a)).k, composer, 6, 0, 131070);
                composer.p(false);
            } else {
                composer.Z(53270835);
                k40 columnPolicy = i40.a(lh.c, j53.t, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                Modifier materialized = ig0.G(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                h54.i(composer, setMeasurePolicy, columnPolicy);
                h54.i(composer, setLocals, locals);
                h54.i(composer, setCompositeKey, compositeKey);
                h54.h(composer);
                h54.i(composer, setModifier, materialized);
                composer.Z(1501899061);
                // The three p calls after this loop end it in reverse order of opening: p(false)
                // for the loop's Z group, p(true) for the column node, and p(false) for the branch
                // group.
                for (BluetoothDevice device : (List<BluetoothDevice>) pairedDevices) {
                    String label = null;
                    // getName can throw SecurityException. In that case, or when the name is null
                    // or rw3.m0 returns true for it, the row falls back to the device address.
                    try {
                        String name = device.getName();
                        if (name != null && !rw3.m0(name)) {
                            label = name;
                        }
                    } catch (SecurityException e) {
                        // name not readable: fall back to the address below
                    }
                    if (label == null) {
                        label = device.getAddress();
                    }
                    BluetoothPrinterTarget target = new BluetoothPrinterTarget(device.getAddress(), label);
                    // A row counts as selected only when the current target is a
                    // BluetoothPrinterTarget whose address equals this device's address.
                    boolean selected = selectedPrinter instanceof BluetoothPrinterTarget
                            && ((BluetoothPrinterTarget) selectedPrinter).address.equals(device.getAddress());
                    ListItemColors colors = jp0.m(((y30) composer.j(a40.a)).p, composer);
                    Modifier rowModifier = hq3.c(modifier, 1.0f);
                    sp0.k(no4.z(1316304476, new fv(label, (byte) 8), composer), rowModifier,
                            no4.z(-1587578311, new DispatchLambda(device, (byte) 6), composer),
                            no4.z(1739428056, new fx1(selected, onSelect, target), composer), null, colors, composer, 27702, 420);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // After the status branch, a row built with jh(8.0f, ...) holds two c8 calls. The
            // first takes a uh2 over the context, rebuilt when composer.h(context) returns true;
            // the second takes a u13 over the counter, created once. Because the device list is
            // keyed on refreshCount.g(), any change u13 makes to that counter yields a fresh list
            // on the next pass.
            nf3 buttonRowPolicy = mf3.a(new jh(8.0f, new g01((byte) 1)), j53.q, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            CompositionLocalMap buttonRowLocals = composer.l();
            Modifier buttonRowModifier = ig0.G(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            h54.i(composer, setMeasurePolicy, buttonRowPolicy);
            h54.i(composer, setLocals, buttonRowLocals);
            h54.i(composer, setCompositeKey, buttonRowKey);
            h54.h(composer);
            h54.i(composer, setModifier, buttonRowModifier);
            boolean contextChanged = composer.h(context);
            Object settingsSlot = composer.O();
            if (contextChanged || settingsSlot == empty) {
                settingsSlot = new uh2(context, (byte) 1);
                composer.j0(settingsSlot);
            }
            c8.e((Function0) settingsSlot, null, false, null, null, null, null, no4.h, composer, 805306368, 510);
            Object refreshClickSlot = composer.O();
            if (refreshClickSlot == empty) {
                refreshClickSlot = new u13(refreshCount, (byte) 0);
                composer.j0(refreshClickSlot);
            }
            c8.f((Function0) refreshClickSlot, null, false, null, null, null, no4.i, composer, 805306374, 510);
            composer.p(true);
        } else {
            composer.U();
        }
        f73 scope = composer.t();
        if (scope != null) {
            scope.d = new v13(selectedPrinter, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Holds onClick in a state from rememberMutableState and passes that state, not the lambda,
     * into ScreenLambda together with previewState, modifier and previewStyle. The state always
     * carries the most recent onClick, even though the same ScreenLambda type is reused.
     */
    public static final void PrinterPreviewSection(Function0 onClick, Modifier modifier, j12 previewState, a12 previewStyle, j80 composerParam, int changed) {
        ae1 composer = (ae1) composerParam;
        composer.a0(1055276397);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(previewState) ? 256 : 128)
                | (composer.f(previewStyle) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableState latestOnClick = rememberMutableState(onClick, composer);
            jr0.f(no4.z(-933153643, new ScreenLambda(previewState, modifier, previewStyle, latestOnClick, (byte) 0), composer), composer, 6);
        } else {
            composer.U();
        }
        f73 scope = composer.t();
        if (scope != null) {
            scope.d = new eo(onClick, modifier, previewState, previewStyle, changed);
        }
    }

    /**
     * Shows a scan control, one row per discovered printer, and an address field with a connect
     * control. The address text lives in a remembered state that starts as an empty string.
     */
    public static final void NetworkPrinterSection(PrinterTarget selectedPrinter, boolean isScanning, List discoveredPrinters, boolean isConnecting, Function0 onScan, Function2 onConnectAddress, Function1 onSelectPrinter, j80 composerParam, int changed) {
        f70 setModifier = j53.z;
        f70 setCompositeKey = j53.C;
        f70 setLocals = j53.A;
        f70 setMeasurePolicy = j53.B;
        Alignment.Vertical verticalCenter = j53.r;
        ae1 composer = (ae1) composerParam;
        composer.a0(-2134008720);
        // Seven parameters fill seven three-bit fields; the last one, onSelectPrinter, adds
        // 1048576 or 524288 to form dirtyAll.
        int dirty = changed | (composer.h(selectedPrinter) ? 4 : 2) | (composer.g(isScanning) ? 32 : 16) | (composer.f(discoveredPrinters) ? 256 : 128)
                | (composer.g(isConnecting) ? 2048 : 1024) | (composer.h(onScan) ? 16384 : 8192) | (composer.h(onConnectAddress) ? 131072 : 65536);
        int dirtyAll = dirty | (composer.h(onSelectPrinter) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus each field's low bit, and 599186 (0x92492) is the value when
        // every check returned false.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            Object addressSlot = composer.O();
            yh1 empty = h80.a;
            if (addressSlot == empty) {
                addressSlot = mutableStateOf("");
                composer.j0(addressSlot);
            }
            MutableState addressInput = (MutableState) addressSlot;
            PrinterSectionHeader("Wi-Fi / network printers", fo0.y(), composer, 6);
            TextStyle introStyle = ((ze4) composer.j(bf4.a)).l;
            r84.b("For a printer with a LAN socket, cabled to the restaurant's router. This phone must be on the same Wi-Fi.",
                    null, ((y30) composer.j(a40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0,
                    131066);
            Modifier modifier = nd2.b;
            Modifier scanRowPadding = qk0.L(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            Arrangement.Horizontal rowArrangement = lh.a;
            nf3 scanRowPolicy = mf3.a(rowArrangement, verticalCenter, composer, 48);
            int scanRowKey = Long.hashCode(composer.T);
            CompositionLocalMap scanRowLocals = composer.l();
            Modifier scanRowModifier = ig0.G(composer, scanRowPadding);
            composer.c0();
            boolean inserting = composer.S;
            el1 nodeFactory = qy1.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            h54.i(composer, setMeasurePolicy, scanRowPolicy);
            h54.i(composer, setLocals, scanRowLocals);
            h54.i(composer, setCompositeKey, scanRowKey);
            h54.h(composer);
            h54.i(composer, setModifier, scanRowModifier);
            // Scanning is offered only when neither isScanning nor isConnecting is true. The flags
            // dirtyAll >> 12 & 0xe move onScan's field from bits 13 to 15 down to bits 1 to 3, so
            // 16384 becomes 4.
            boolean scanEnabled = !isScanning && !isConnecting;
            c8.b(onScan, null, scanEnabled, null, null, null, null, null, no4.z(1014377924, new t13(isScanning), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x30000000, 506);
            // When scanning, a 12.0f gap and an h33.a with size 20.0f follow the control. The else
            // branch opens and closes an empty group with a different key.
            if (isScanning) {
                composer.Z(703220457);
                ch.k(composer, hq3.q(modifier, 12.0f));
                h33.a(hq3.m(modifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                composer.p(false);
            } else {
                composer.Z(703348270);
                composer.p(false);
            }
            composer.p(true);
            composer.Z(-2082948012);
            for (DiscoveredPrinter printer : (List<DiscoveredPrinter>) discoveredPrinters) {
                NetworkPrinterTarget networkTarget = selectedPrinter instanceof NetworkPrinterTarget ? (NetworkPrinterTarget) selectedPrinter : null;
                // selected compares the chosen NetworkPrinterTarget's host with the printer's host
                // through op1.g. A selection of any other target type compares null with the host.
                boolean selected = op1.g(networkTarget != null ? networkTarget.host : null, printer.host);
                boolean clickable = !isConnecting;
                // (dirtyAll & 0x380000) == 1048576 holds when the onSelectPrinter field carries
                // only the bit that composer.h set on a true result. Together with the check on
                // printer, this decides whether a new zq1 is created for the row.
                boolean invalid = (dirtyAll & 0x380000) == 1048576 | composer.h(printer);
                Object clickSlot = composer.O();
                if (invalid || clickSlot == empty) {
                    clickSlot = new zq1(onSelectPrinter, printer, (byte) 19);
                    composer.j0(clickSlot);
                }
                // Rows stay clickable only while isConnecting is false, so a connection in
                // progress blocks selecting another printer.
                Modifier rowModifier = c8.l(14, (Function0) clickSlot, modifier, null, clickable);
                sp0.k(no4.z(-1900184311, new DispatchLambda(printer, (byte) 5), composer), rowModifier,
                        no4.z(-269329626, new n8((byte) 3, printer, selected), composer), null,
                        no4.z(-2045404700, new xq1((byte) 3, selected), composer), null, composer, 199686, 468);
            }
            composer.p(false);
            Modifier inputRowPadding = qk0.L(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            nf3 inputRowPolicy = mf3.a(rowArrangement, verticalCenter, composer, 48);
            int inputRowKey = Long.hashCode(composer.T);
            CompositionLocalMap inputRowLocals = composer.l();
            Modifier inputRowModifier = ig0.G(composer, inputRowPadding);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            h54.i(composer, setMeasurePolicy, inputRowPolicy);
            h54.i(composer, setLocals, inputRowLocals);
            h54.i(composer, setCompositeKey, inputRowKey);
            h54.h(composer);
            h54.i(composer, setModifier, inputRowModifier);
            // The field shows the state's current text, and the vb lambda created once receives
            // the state itself. hv1 and the weight of 1.0f are passed through as they are.
            String address = (String) addressInput.getValue();
            hv1 keyboardOptions = new hv1(0, 5, 0, 123);
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            Object changeSlot = composer.O();
            if (changeSlot == empty) {
                changeSlot = new vb(addressInput, (byte) 19);
                composer.j0(changeSlot);
            }
            js0.m(address, (Function1) changeSlot, weight, false, null, no4.m, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                    null, null, composer, 1572912, 12779520, 8224696);
            ch.k(composer, hq3.q(modifier, 8.0f));
            // The zq1 for the connect control is rebuilt when onConnectAddress's field equals
            // 131072. Because it gets the address state rather than a string, it can read the text
            // as it stands at the moment it runs.
            boolean connectChanged = (dirtyAll & 0x70000) == 131072;
            Object connectSlot = composer.O();
            if (connectChanged || connectSlot == empty) {
                connectSlot = new zq1(onConnectAddress, addressInput, (byte) 20);
                composer.j0(connectSlot);
            }
            // Connecting is offered only when rw3.m0 returns false for the typed address and
            // isConnecting is false.
            c8.f((Function0) connectSlot, null, !rw3.m0((String) addressInput.getValue()) && !isConnecting, null, null, null, no4.n, composer, 805306368, 506);
            composer.p(true);
            TextStyle hintStyle = ((ze4) composer.j(bf4.a)).l;
            r84.b("Give the printer a fixed address on the router, or it may move after a power cut and stop printing.",
                    null, ((y30) composer.j(a40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                    131066);
        } else {
            composer.U();
        }
        f73 scope = composer.t();
        if (scope != null) {
            scope.d = new by3(selectedPrinter, isScanning, discoveredPrinters, isConnecting, onScan, onConnectAddress, onSelectPrinter, changed);
        }
    }

    /**
     * Shows the Paper and cutter header without an icon, then np1.D with a ReceiptSettingsScreen
     * receiving the options, the change callback, isBusy and canEdit.
     */
    public static final void PaperCutterSection(PrinterSettings printerOptions, boolean isBusy, boolean canEdit, Function1 onOptionsChange, j80 composerParam, int changed) {
        ae1 composer = (ae1) composerParam;
        composer.a0(-517095111);
        int dirty = (composer.f(printerOptions) ? 4 : 2) | changed | (composer.g(isBusy) ? 32 : 16) | (composer.g(canEdit) ? 256 : 128)
                | (composer.h(onOptionsChange) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // 54 is 6 plus 48, which sets both of the header's first two fields to 0b011.
            // PrinterSectionHeader therefore runs no check of its own on title or icon.
            PrinterSectionHeader("Paper and cutter", null, composer, 54);
            np1.D(null, null, nn1.n(((y30) composer.j(a40.a)).p, composer), null,
                    no4.z(1548422407, new ReceiptSettingsScreen(printerOptions, onOptionsChange, isBusy, canEdit), composer), composer, 196608, 27);
        } else {
            composer.U();
        }
        f73 scope = composer.t();
        if (scope != null) {
            scope.d = new e00(printerOptions, isBusy, canEdit, onOptionsChange, changed, (byte) 1);
        }
    }

    /**
     * Builds the full screen: a remembered SnackbarHostState, a keyed lambda fed the message, and
     * fn0.g given the snackbar lambda and an r13 content lambda. The r13 receives every parameter
     * except message, onMessageShown and modifier.
     */
    public static final void PrinterFormSection(PrinterTarget selectedPrinter, PrintStatus printerStatus, ReceiptSettings savedReceipt,
            ReceiptSettings editedReceipt, PrinterSettings printerOptions, boolean isBusy, String message, BusinessInfo businessInfo,
            boolean isOwner, Function1 onOptionsChange, Function0 onPrimaryClick, boolean isScanning, List discoveredPrinters, Function0 onScan,
            Function2 onConnectAddress, Function1 onSelectPrinter, Function0 onSecondaryClick, Function1 onReceiptChange, Function0 onSaveReceipt,
            Function0 onDiscardReceipt, Function0 onMessageShown, Function1 onSettingChange, Modifier modifier, j80 composerParam, int changed) {
        ae1 composer = (ae1) composerParam;
        composer.a0(265700187);
        // The 24 parameters are split over three masks: dirty for the first ten, dirty1 for the
        // next ten, and dirty2 for the last two callbacks. The fixed 0x180 in dirty2 covers the
        // modifier field without any check on it.
        int dirty = changed | (composer.h(selectedPrinter) ? 4 : 2) | (composer.h(printerStatus) ? 32 : 16) | (composer.f(savedReceipt) ? 256 : 128)
                | (composer.f(editedReceipt) ? 2048 : 1024) | (composer.f(printerOptions) ? 16384 : 8192);
        dirty |= composer.g(isBusy) ? 131072 : 65536;
        dirty |= composer.f(message) ? 1048576 : 524288;
        dirty |= composer.f(businessInfo) ? 8388608 : 4194304;
        dirty |= composer.g(isOwner) ? 67108864 : 33554432;
        dirty |= composer.h(onOptionsChange) ? 536870912 : 268435456;
        int dirty1 = (composer.h(onPrimaryClick) ? 4 : 2) | (composer.g(isScanning) ? 32 : 16) | (composer.f(discoveredPrinters) ? 256 : 128)
                | (composer.h(onScan) ? 2048 : 1024) | (composer.h(onConnectAddress) ? 16384 : 8192) | (composer.h(onSelectPrinter) ? 131072 : 65536)
                | (composer.h(onSecondaryClick) ? 1048576 : 524288) | (composer.h(onReceiptChange) ? 8388608 : 4194304)
                | (composer.h(onSaveReceipt) ? 67108864 : 33554432) | (composer.h(onDiscardReceipt) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onMessageShown) ? 4 : 2) | (composer.h(onSettingChange) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // For each of dirty and dirty1, 0x12492493 keeps bit 0 plus the ten low bits, and
        // 306783378 (0x12492492) is the all-false value. dirty2 uses 0x93 and 146 for its two
        // checked fields, and the body runs when any of the three comparisons differs.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            Object hostSlot = composer.O();
            yh1 empty = h80.a;
            if (hostSlot == empty) {
                hostSlot = new SnackbarHostState();
                composer.j0(hostSlot);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) hostSlot;
            // The cr lambda is rebuilt when message's field equals 1048576 or onMessageShown's
            // field equals 4. qk0.d then receives it with message as the key.
            boolean invalid = (dirty & 0x380000) == 1048576 | (dirty2 & 0xe) == 4;
            Object effectSlot = composer.O();
            if (invalid || effectSlot == empty) {
                effectSlot = new cr(message, snackbarHost, onMessageShown, null, (byte) 4);
                composer.j0(effectSlot);
            }
            qk0.d(composer, (Function2) effectSlot, message);
            x51 insets = new x51(0);
            m60 snackbar = no4.z(1761003349, new xq(snackbarHost, (byte) 6), composer);
            m60 content = no4.z(-433477716,
                    new r13(selectedPrinter, printerStatus, isBusy, onSecondaryClick, onPrimaryClick, printerOptions, businessInfo,
                            onSelectPrinter, onOptionsChange, isScanning, discoveredPrinters, onScan, onConnectAddress, savedReceipt,
                            editedReceipt, isOwner, onReceiptChange, onSaveReceipt, onDiscardReceipt, onSettingChange), composer);
            Modifier defaultModifier = nd2.b;
            fn0.g(defaultModifier, null, null, snackbar, null, 0, 0L, 0L, insets, content, composer, 805309446, 246);
            // usedModifier records which modifier the restart lambda below receives on each path.
            usedModifier = defaultModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        f73 scope = composer.t();
        if (scope != null) {
            scope.d = new s13(selectedPrinter, printerStatus, savedReceipt, editedReceipt, printerOptions, isBusy, message, businessInfo,
                    isOwner, onOptionsChange, onPrimaryClick, isScanning, discoveredPrinters, onScan, onConnectAddress, onSelectPrinter,
                    onSecondaryClick, onReceiptChange, onSaveReceipt, onDiscardReceipt, onMessageShown, onSettingChange, usedModifier, changed);
        }
    }

    /**
     * Shows the Receipt content header, a hint that depends on isOwner, and np1.D with a
     * ReceiptSectionRenderer over the edited receipt. Save and discard controls appear only while
     * the edited receipt differs from the saved one according to op1.g.
     */
    public static final void ReceiptContentSection(ReceiptSettings savedReceipt, ReceiptSettings editedReceipt, boolean isSaving, boolean isOwner,
            String extraText, Function1 onReceiptChange, Function0 onSave, Function0 onDiscard, j80 composerParam, int changed) {
        ae1 composer = (ae1) composerParam;
        composer.a0(1934658600);
        int dirty = changed | (composer.f(savedReceipt) ? 4 : 2) | (composer.f(editedReceipt) ? 32 : 16) | (composer.g(isSaving) ? 256 : 128)
                | (composer.g(isOwner) ? 2048 : 1024) | (composer.f(extraText) ? 16384 : 8192) | (composer.h(onReceiptChange) ? 131072 : 65536)
                | (composer.h(onSave) ? 1048576 : 524288) | (composer.h(onDiscard) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the low bits of all eight fields, and 4793490 (0x492492) is
        // the all-false value.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            PrinterSectionHeader("Receipt content", null, composer, 54);
            String hint = isOwner ? "Bill number, date, items and totals always print."
                    : "Only the owner can change what the receipt shows.";
            TextStyle hintStyle = ((ze4) composer.j(bf4.a)).l;
            dw0 colorsLocal = a40.a;
            r84.b(hint, null, ((y30) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            np1.D(null, null, nn1.n(((y30) composer.j(colorsLocal)).p, composer), null,
                    no4.z(359979638, new ReceiptSectionRenderer(editedReceipt, isOwner, onReceiptChange, extraText), composer), composer,
                    196608, 27);
            if (!op1.g(editedReceipt, savedReceipt)) {
                composer.Z(1250253764);
                nf3 rowPolicy = mf3.a(new jh(8.0f, new g01((byte) 1)), j53.q, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                Modifier materialized = ig0.G(composer, nd2.b);
                composer.c0();
                if (composer.S) {
                    composer.k(qy1.V);
                } else {
                    composer.m0();
                }
                h54.i(composer, j53.B, rowPolicy);
                h54.i(composer, j53.A, locals);
                h54.i(composer, j53.C, compositeKey);
                h54.h(composer);
                h54.i(composer, j53.z, materialized);
                // Saving needs isOwner and no save in progress, while discarding needs only that
                // no save is in progress, so a non-owner can still discard.
                boolean saveEnabled = !isSaving && isOwner;
                m60 saveLabel = no4.k;
                // dirty >> 18 & 0xe moves onSave's field, bits 19 to 21, down to bits 1 to 3, so
                // 1048576 becomes 4. The discard call below uses >> 21 for onDiscard's field in
                // the same way.
                c8.b(onSave, null, saveEnabled, null, null, null, null, null, saveLabel, composer, dirty >> 18 & 0xe | 0x30000000, 506);
                c8.f(onDiscard, null, !isSaving, null, null, null, no4.l, composer, dirty >> 21 & 0xe | 0x30000000, 506);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(1250490170);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        f73 scope = composer.t();
        if (scope != null) {
            scope.d = new y13(savedReceipt, editedReceipt, isSaving, isOwner, extraText, onReceiptChange, onSave, onDiscard, changed, (byte) 0);
        }
    }

    /**
     * Title has no check of its own and depends entirely on the caller's changed bits. The icon is
     * checked through composer.f only when the caller leaves its field (0x30) at zero.
     */
    public static final void PrinterSectionHeader(String title, ImageVector icon, j80 composerParam, int changed) {
        ae1 composer = (ae1) composerParam;
        composer.a0(406718623);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(icon) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // With changed 6, as the transport sections pass, the icon is checked. With 54, dirty
        // stays 54, 54 & 0x13 equals 18, and R receives false as its second argument.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Vertical verticalCenter = j53.r;
            nf3 rowPolicy = mf3.a(lh.a, verticalCenter, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier modifier = nd2.b;
            Modifier materialized = ig0.G(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(qy1.V);
            } else {
                composer.m0();
            }
            h54.i(composer, j53.B, rowPolicy);
            h54.i(composer, j53.A, locals);
            h54.i(composer, j53.C, compositeKey);
            h54.h(composer);
            h54.i(composer, j53.z, materialized);
            // A non-null icon is followed by an 8.0f gap before the title, while a null icon
            // leaves only the title. Each case uses its own Z key.
            if (icon != null) {
                composer.Z(-513542802);
                // dirty >> 3 & 0xe moves the icon's field from bits 4 to 6 down to bits 1 to 3 for
                // uj1.a, and 0x30 fills the second field.
                uj1.a(icon, null, null, ((y30) composer.j(a40.a)).s, composer, dirty >> 3 & 0xe | 0x30, 4);
                ch.k(composer, hq3.q(modifier, 8.0f));
                composer.p(false);
            } else {
                composer.Z(-513395769);
                composer.p(false);
            }
            r84.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ze4) composer.j(bf4.a)).h, composer, 6, 0,
                    131070);
            composer.p(true);
        } else {
            composer.U();
        }
        f73 scope = composer.t();
        if (scope != null) {
            scope.d = new dq(title, icon, changed, (byte) 2);
        }
    }

    /**
     * Checks mode and provider by their ordinal through composer.d, checks charsPerLine directly,
     * and checks onModeChange through h. Title has no check, so its bits come only from the
     * caller.
     */
    public static final void CharacterWidthInfo(String title, PrintMode mode, int charsPerLine, LineWidthProvider provider, Function1 onModeChange, j80 composerParam, int changed) {
        ae1 composer = (ae1) composerParam;
        composer.a0(130468124);
        int dirty = changed | (composer.d(mode.ordinal()) ? 32 : 16) | (composer.d(charsPerLine) ? 256 : 128) | (composer.d(provider.ordinal()) ? 2048 : 1024)
                | (composer.h(onModeChange) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier modifier = nd2.b;
            Modifier padded = qk0.L(hq3.c(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            k40 columnPolicy = i40.a(lh.c, j53.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ig0.G(composer, padded);
            composer.c0();
            if (composer.S) {
                composer.k(qy1.V);
            } else {
                composer.m0();
            }
            h54.i(composer, j53.B, columnPolicy);
            h54.i(composer, j53.A, locals);
            h54.i(composer, j53.C, compositeKey);
            h54.h(composer);
            h54.i(composer, j53.z, materialized);
            dw0 typography = bf4.a;
            r84.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ze4) composer.j(typography)).i, composer, 6, 0, 131070);
            // vb0 receives the current mode and onModeChange and fills the jr0.b block, which is
            // built with two jh values of 8.0f and 4.0f.
            jr0.b(qk0.L(hq3.c(modifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), new jh(8.0f, new g01((byte) 1)),
                    new jh(4.0f, new g01((byte) 1)), null, 0, 0, no4.z(1359923831, new vb0(mode, onModeChange, (byte) 7), composer), composer,
                    1573302, 56);
            // With charsPerLine 32, the caption reads 32 characters per line on followed by
            // whatever provider.label() returns.
            String summary = charsPerLine + " characters per line on " + provider.label();
            TextStyle captionStyle = ((ze4) composer.j(typography)).l;
            long captionColor = ((y30) composer.j(a40.a)).s;
            r84.b(summary, qk0.L(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 48, 0, 131064);
            composer.p(true);
        } else {
            composer.U();
        }
        f73 scope = composer.t();
        if (scope != null) {
            scope.d = new h4(title, mode, charsPerLine, provider, onModeChange, changed);
        }
    }

    /**
     * defaults marks parameters the caller left out. Bit 8 makes isLast false and bit 0x10 makes
     * subtitle null, and each defaulted field gets 0b011 in dirty instead of a check.
     */
    public static final void PrinterOptionRow(String title, boolean checked, boolean enabled, boolean isLast, String subtitle, Function1 onCheckedChange, j80 composerParam, int changed, int defaults) {
        ae1 composer = (ae1) composerParam;
        composer.a0(435117527);
        // Title is checked with composer.f only when the caller's field for it (bits 1 and 2) is
        // zero.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | (composer.g(checked) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128);
        int isLastDefaulted = defaults & 8;
        if (isLastDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isLast) ? 2048 : 1024;
        }
        int subtitleDefaulted = defaults & 0x10;
        String subtitleValue = subtitle;
        if (subtitleDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composer.h(onCheckedChange) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bits of all six fields, and 74898 (0x12492) is the
        // all-false value.
        if (composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (isLastDefaulted != 0) {
                isLast = false;
            }
            if (subtitleDefaulted != 0) {
                subtitleValue = null;
            }
            Modifier modifier = nd2.b;
            Modifier padded = qk0.I(hq3.c(modifier, 1.0f), 16.0f, 6.0f);
            Alignment.Vertical verticalCenter = j53.r;
            nf3 rowPolicy = mf3.a(lh.a, verticalCenter, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowModifier = ig0.G(composer, padded);
            composer.c0();
            boolean inserting = composer.S;
            el1 nodeFactory = qy1.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f70 setMeasurePolicy = j53.B;
            h54.i(composer, setMeasurePolicy, rowPolicy);
            f70 setLocals = j53.A;
            h54.i(composer, setLocals, rowLocals);
            f70 setCompositeKey = j53.C;
            h54.i(composer, setCompositeKey, rowKey);
            h54.h(composer);
            f70 setModifier = j53.z;
            h54.i(composer, setModifier, rowModifier);
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            k40 columnPolicy = i40.a(lh.c, j53.t, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnModifier = ig0.G(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            h54.i(composer, setMeasurePolicy, columnPolicy);
            h54.i(composer, setLocals, columnLocals);
            fp2.v(columnKey, composer, setCompositeKey, composer);
            h54.i(composer, setModifier, columnModifier);
            dw0 typography = bf4.a;
            r84.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ze4) composer.j(typography)).j, composer, dirtyAll & 0xe, 0,
                    131070);
            // A null subtitle, whether passed or defaulted, still opens an empty group with its
            // own key, which the following p(false) closes.
            if (subtitleValue != null) {
                composer.Z(-1656194955);
                TextStyle subtitleStyle = ((ze4) composer.j(typography)).l;
                r84.b(subtitleValue, null, ((y30) composer.j(a40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        dirtyAll >> 12 & 0xe, 0, 131066);
            } else {
                composer.Z(-1656087323);
            }
            composer.p(false);
            composer.p(true);
            // Three fields are moved into wz3.a's layout. checked goes from bits 4 to 6 down to 1
            // to 3 by >> 3. onCheckedChange goes from bits 16 to 18 down to 4 to 6 by >> 12.
            // enabled goes from bits 7 to 9 up to 13 to 15 by << 6, so 256 becomes 16384.
            wz3.a(checked, onCheckedChange, null, enabled, null, composer, dirtyAll >> 3 & 0xe | dirtyAll >> 12 & 0x70 | 0xe000 & dirtyAll << 6, 108);
            composer.p(true);
            // A separator inset by 16.0f is drawn under every row except the one marked last.
            if (!isLast) {
                composer.Z(1536136302);
                js0.h(qk0.J(modifier, 16.0f, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
            } else {
                composer.Z(375637963);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        f73 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives subtitleValue, which may be the defaulted null, together
            // with the original defaults mask.
            scope.d = new q13(title, checked, enabled, isLast, subtitleValue, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Shows the Token printing header without an icon, then np1.D with a SettingsLambda holding
     * the options and their change callback.
     */
    public static final void TokenPrintingSection(PrinterSettings printerOptions, Function1 onOptionsChange, j80 composerParam, int changed) {
        ae1 composer = (ae1) composerParam;
        composer.a0(-458870220);
        int dirty = (composer.f(printerOptions) ? 4 : 2) | changed | (composer.h(onOptionsChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            PrinterSectionHeader("Token printing", null, composer, 54);
            np1.D(null, null, nn1.n(((y30) composer.j(a40.a)).p, composer), null,
                    no4.z(457234946, new SettingsLambda((byte) 2, onOptionsChange, printerOptions), composer), composer, 196608, 27);
        } else {
            composer.U();
        }
        f73 scope = composer.t();
        if (scope != null) {
            scope.d = new zv2(printerOptions, onOptionsChange, changed, (byte) 1);
        }
    }

    /**
     * Lists attached USB devices that expose a printer interface. Remembered objects include an
     * rs2 counter keying the device list, the UsbManager looked up once, a state starting null,
     * and a second counter keying a z13 lambda. An x3 built from the context, callback, both
     * counters and the state is passed to qk0.b with Unit as its key.
     */
    public static final void UsbPrinterSection(PrinterTarget selectedPrinter, Function1 onSelect, j80 composerParam, int changed) {
        ae1 composer = (ae1) composerParam;
        composer.a0(992452136);
        int dirty = (composer.h(selectedPrinter) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(d8.b);
            Object refreshSlot = composer.O();
            yh1 empty = h80.a;
            if (refreshSlot == empty) {
                refreshSlot = new rs2(0);
                composer.j0(refreshSlot);
            }
            rs2 refreshCount = (rs2) refreshSlot;
            Object managerSlot = composer.O();
            if (managerSlot == empty) {
                // "usb" is the value of Context.USB_SERVICE. A service that is not a UsbManager is
                // stored as null, and this slot is not refreshed afterwards.
                Object systemService = context.getSystemService("usb");
                if (systemService instanceof UsbManager) {
                    managerSlot = (UsbManager) systemService;
                } else {
                    managerSlot = null;
                }
                composer.j0(managerSlot);
            }
            UsbManager manager = (UsbManager) managerSlot;
            boolean refreshChanged = composer.d(refreshCount.g());
            Object devicesSlot = composer.O();
            // Each rebuild looks up the manager again rather than reusing the stored one. A
            // missing manager or device map yields gy0.a, and only devices for which
            // UsbPrinterProbe.findPrinterInterface returns non-null survive before l30.s0 is
            // applied with m91.
            if (refreshChanged || devicesSlot == empty) {
                Object systemService = context.getSystemService("usb");
                UsbManager currentManager;
                if (systemService instanceof UsbManager) {
                    currentManager = (UsbManager) systemService;
                } else {
                    currentManager = null;
                }
                HashMap<String, UsbDevice> deviceList;
                Collection<UsbDevice> attached;
                if (currentManager != null && (deviceList = currentManager.getDeviceList()) != null) {
                    attached = deviceList.values();
                } else {
                    attached = null;
                }
                Iterable candidates = (Iterable) (attached == null ? gy0.a : attached);
                // keep only devices that expose a printer interface
                ArrayList printers = new ArrayList<>();
                for (Object candidate : candidates) {
                    UsbDevice device = (UsbDevice) candidate;
                    if (UsbPrinterProbe.findPrinterInterface(device) != null) {
                        printers.add(candidate);
                    }
                }
                devicesSlot = l30.s0(printers, new m91((byte) 26));
                composer.j0(devicesSlot);
            }
            List usbPrinters = (List) devicesSlot;
            Object pendingSlot = composer.O();
            if (pendingSlot == empty) {
                pendingSlot = mutableStateOf(null);
                composer.j0(pendingSlot);
            }
            MutableState pendingDevice = (MutableState) pendingSlot;
            Object permissionTickSlot = composer.O();
            if (permissionTickSlot == empty) {
                permissionTickSlot = new rs2(0);
                composer.j0(permissionTickSlot);
            }
            rs2 permissionTick = (rs2) permissionTickSlot;
            Integer tick = permissionTick.g();
            Object tickEffectSlot = composer.O();
            if (tickEffectSlot == empty) {
                tickEffectSlot = new z13(permissionTick, refreshCount, null);
                composer.j0(tickEffectSlot);
            }
            // qk0.d gets the z13, created once, with the second counter's current value as its
            // key.
            qk0.d(composer, (Function2) tickEffectSlot, tick);
            // The x3 is rebuilt when onSelect's field equals 32 or composer.h(context) returns
            // true.
            boolean receiverChanged = (dirty & 0x70) == 32 | composer.h(context);
            Object receiverSlot = composer.O();
            if (receiverChanged || receiverSlot == empty) {
                receiverSlot = new x3(context, onSelect, refreshCount, permissionTick, pendingDevice, (byte) 6);
                composer.j0(receiverSlot);
            }
            Function1 registerReceiver = (Function1) receiverSlot;
            qk0.b(Unit.INSTANCE, registerReceiver, composer);
            // Same build-once scheme as the getters above, but the Filled.Usb vector is built
            // inline and kept in e64.a.
            ImageVector usbIcon = e64.a;
            if (usbIcon == null) {
                nk1 builder = new nk1("Filled.Usb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = si4.a;
                us3 fill = new us3(s30.b);
                jt2 path = new jt2();
                path.h(15.0f, 7.0f);
                path.l(4.0f);
                path.e(1.0f);
                path.l(2.0f);
                path.e(-3.0f);
                path.k(5.0f);
                path.e(2.0f);
                path.g(-3.0f, -4.0f);
                path.g(-3.0f, 4.0f);
                path.e(2.0f);
                path.l(8.0f);
                path.d(8.0f);
                path.l(-2.07f);
                path.c(0.7f, -0.37f, 1.2f, -1.08f, 1.2f, -1.93f);
                path.c(0.0f, -1.21f, -0.99f, -2.2f, -2.2f, -2.2f);
                path.c(-1.21f, 0.0f, -2.2f, 0.99f, -2.2f, 2.2f);
                path.c(0.0f, 0.85f, 0.5f, 1.56f, 1.2f, 1.93f);
                path.k(13.0f);
                path.c(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.e(3.0f);
                path.l(3.05f);
                path.c(-0.71f, 0.37f, -1.2f, 1.1f, -1.2f, 1.95f);
                path.c(0.0f, 1.22f, 0.99f, 2.2f, 2.2f, 2.2f);
                path.c(1.21f, 0.0f, 2.2f, -0.98f, 2.2f, -2.2f);
                path.c(0.0f, -0.85f, -0.49f, -1.58f, -1.2f, -1.95f);
                path.k(15.0f);
                path.e(3.0f);
                path.c(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                path.l(-2.0f);
                path.e(1.0f);
                path.k(7.0f);
                path.e(-4.0f);
                path.a();
                nk1.a(builder, path.a, 0, fill);
                usbIcon = builder.b();
                e64.a = usbIcon;
            }
            PrinterSectionHeader("USB printers", usbIcon, composer, 6);
            boolean needsPermission = false;
            // The hint appears when hasPermission is false for any listed device. It is decided
            // before the manager null check below and reads the manager stored at the first
            // composition.
            if (!usbPrinters.isEmpty()) {
                for (Object item : usbPrinters) {
                    if (!manager.hasPermission((UsbDevice) item)) {
                        needsPermission = true;
                        break;
                    }
                }
            }
            if (needsPermission) {
                composer.Z(-410693245);
                TextStyle hintStyle = ((ze4) composer.j(bf4.a)).l;
                r84.b("Tap the printer below and choose Allow. If Android offers \"Use by default for this USB device\", tick it \u2014 otherwise it asks again every time the cable is moved.",
                        null, ((y30) composer.j(a40.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        0, 0, 131066);
                composer.p(false);
            } else {
                composer.Z(-410388422);
                composer.p(false);
            }
            // One branch is shown, tested in order: no stored manager, no printers, then the rows.
            // Each uses its own Z key.
            if (manager == null) {
                composer.Z(263857664);
                r84.b("This phone has no USB host support.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, ((ze4) composer.j(bf4.a)).k, composer, 6, 0, 131070);
                composer.p(false);
            } else if (usbPrinters.isEmpty()) {
                composer.Z(263861474);
                r84.b("No USB printer attached. Connect one with an OTG cable, then refresh.", null, 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, ((ze4) composer.j(bf4.a)).k, composer, 6, 0, 131070);
                composer.p(false);
            } else {
                composer.Z(263867421);
                k40 columnPolicy = i40.a(lh.c, j53.t, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                Modifier modifier = nd2.b;
                Modifier materialized = ig0.G(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(qy1.V);
                } else {
                    composer.m0();
                }
                h54.i(composer, j53.B, columnPolicy);
                h54.i(composer, j53.A, locals);
                h54.i(composer, j53.C, compositeKey);
                h54.h(composer);
                h54.i(composer, j53.z, materialized);
                composer.Z(-892476225);
                for (UsbDevice device : (List<UsbDevice>) usbPrinters) {
                    String displayName = getUsbDisplayName(device);
                    boolean selected;
                    UsbPrinterTarget usbTarget;
                    // Selection matches on vendor and product id only, so every listed device
                    // sharing both ids with the chosen target shows as selected.
                    if (selectedPrinter instanceof UsbPrinterTarget && (usbTarget = (UsbPrinterTarget) selectedPrinter).vendorId == device.getVendorId()
                            && usbTarget.productId == device.getProductId()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    ListItemColors colors = jp0.m(((y30) composer.j(a40.a)).p, composer);
                    Modifier rowModifier = hq3.c(modifier, 1.0f);
                    // The w13 for each row receives selection, manager, device, callback, name,
                    // context and the shared state.
                    sp0.k(no4.z(882079472, new fv(displayName, (byte) 9), composer), rowModifier,
                            no4.z(-557392307, new DispatchLambda(device, (byte) 7), composer),
                            no4.z(394439532, new w13(selected, manager, device, onSelect, displayName, context, pendingDevice), composer), null,
                            colors, composer, 27702, 420);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // The u13 over the counter is created once. Changing that counter's value rebuilds the
            // device list on the next pass, since the list is keyed on refreshCount.g().
            Object refreshClickSlot = composer.O();
            if (refreshClickSlot == empty) {
                refreshClickSlot = new u13(refreshCount, (byte) 1);
                composer.j0(refreshClickSlot);
            }
            c8.f((Function0) refreshClickSlot, null, false, null, null, null, no4.j, composer, 805306374, 510);
        } else {
            composer.U();
        }
        f73 scope = composer.t();
        if (scope != null) {
            scope.d = new v13(selectedPrinter, onSelect, changed, (byte) 1);
        }
    }

    /**
     * map.f(key) gives the index of the key when it is present, or a negative number whose
     * complement is the slot to write. So -4 means writing key and value at slot 3.
     */
    public static final void putValue(ag2 map, Object key, Object value) {
        int index = map.f(key);
        boolean absent = index < 0;
        Object current = absent ? null : map.c[index];
        // For a second value under a key, the stored plain value and the new one are moved into a
        // new bg2, and further values go into that bg2 through a(). Putting the very same object
        // again, by identity, keeps the stored one unchanged.
        if (current != null) {
            if (current instanceof bg2) {
                ((bg2) current).a(value);
                value = current;
            } else if (current != value) {
                bg2 values = new bg2();
                values.a(current);
                values.a(value);
                value = values;
            } else {
                value = current;
            }
        }
        if (absent) {
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
            return;
        }
        map.c[index] = value;
    }

    // Area of the triangle given as x0, y0, x1, y1, x2, y2.
    public static float computeAreaOfPolygon(float[] points) {
        // Only the first three points are used; fewer than six floats give 0.
        if (points.length < 6) {
            return 0.0f;
        }
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        // Shoelace formula halved, with the sign dropped below. For (0,0), (4,0) and (0,3) the
        // bracket is 12, so the area is 6.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f;
        return area < 0.0f ? -area : area;
    }

    /**
     * Searches the first list.c items of list.a, ordered by dp1.a. An exact match returns its
     * index; otherwise it returns the index of the item just below the key when one is found on
     * the way. For keys [10, 20, 30] and key 25, mid 1 holds 20, low becomes 2 and 25 < 30 returns
     * 1. A key below every item, such as 5, ends with low 0, and an empty list also returns 0.
     */
    public static final int binarySearchIndex(int key, ig2 list) {
        int high = list.c - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = list.a;
            int midKey = ((dp1) items[mid]).a;
            if (midKey == key) {
                return mid;
            }
            if (midKey >= key) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            if (key < ((dp1) items[low]).a) {
                return mid;
            }
        }
        return low;
    }

    public static ag2 newEmptyMap() {
        long[] emptyGroup = di3.a;
        // The local di3.a value is read but not passed to the new ag2.
        return new ag2();
    }

    public static final a71 toFlowCollector(MutableStateFlow source) {
        em0 mapper = new em0((byte) 14);
        h71 flow = new h71(mapper, source, null);
        // The source is wrapped twice: first in an h71 with an em0 mapper, then in an la0.
        return new la0(flow, (byte) 2);
    }

    public static final q73 getCursorRect(pd2 node, boolean local, boolean clip) {
        // When node.a.t is false, q73.e comes back without consulting any coordinator. Otherwise
        // both paths use the coordinator from n75.G(node, 8), and clip is passed on only when
        // local is false.
        if (!node.a.t) {
            return q73.e;
        }
        if (!local) {
            xk2 coordinator = n75.G(node, 8);
            return fn0.v(coordinator).M(coordinator, clip);
        }
        return n75.G(node, 8).v1();
    }

    /**
     * Returns 3 without invoking onCommand when the gesture has no fallback text. Otherwise it
     * sends the text in an s40 and returns 5.
     */
    public static int handleHandwritingFallback(HandwritingGesture handwritingGesture, Function1 onCommand) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        onCommand.invoke(new s40(fallbackText, 1));
        return 5;
    }

    /**
     * Returns null unless status is present, non-null and neither UNKNOWN nor NOT_REGISTERED, and
     * unless id is present and non-null. device_name may be missing or null. ordinal falls back to
     * 0 when missing or when ft1.f gives null. next_bill_number is read from the primitive's text
     * through yw3.c0 and falls back to 0. For status ACTIVE, id a1 and next_bill_number "42", the
     * result is DeviceInfo(a1, null, 0, 42, ACTIVE).
     */
    public static DeviceInfo parsePrinterStatus(JsonObject json) {
        JsonElement statusElement = (JsonElement) json.get("status");
        if (statusElement == null) {
            return null;
        }
        JsonPrimitive statusPrimitive = ft1.i(statusElement);
        String status = statusPrimitive instanceof JsonNull ? null : statusPrimitive.getContent();
        if (status == null || status.equals("UNKNOWN") || status.equals("NOT_REGISTERED")) {
            return null;
        }
        JsonElement idElement = (JsonElement) json.get("id");
        if (idElement == null) {
            return null;
        }
        JsonPrimitive idPrimitive = ft1.i(idElement);
        String id = idPrimitive instanceof JsonNull ? null : idPrimitive.getContent();
        if (id == null) {
            return null;
        }
        JsonElement nameElement = (JsonElement) json.get("device_name");
        String deviceName;
        if (nameElement == null) {
            deviceName = null;
        } else {
            JsonPrimitive namePrimitive = ft1.i(nameElement);
            deviceName = namePrimitive instanceof JsonNull ? null : namePrimitive.getContent();
        }
        JsonElement ordinalElement = (JsonElement) json.get("ordinal");
        Integer ordinalValue;
        int ordinal;
        if (ordinalElement != null && (ordinalValue = ft1.f(ft1.i(ordinalElement))) != null) {
            ordinal = ordinalValue;
        } else {
            ordinal = 0;
        }
        JsonElement billElement = (JsonElement) json.get("next_bill_number");
        long nextBillNumber = 0L;
        if (billElement != null) {
            JsonPrimitive billPrimitive = ft1.i(billElement);
            String billText = billPrimitive instanceof JsonNull ? null : billPrimitive.getContent();
            if (billText != null) {
                Long parsed = yw3.c0(billText);
                if (parsed != null) {
                    nextBillNumber = parsed;
                }
            }
        }
        return new DeviceInfo(id, deviceName, ordinal, nextBillNumber, status);
    }

    /**
     * A negative index from columnIndexOf means the column is absent. The exception then lists
     * every column the statement reports, joined by l30.j0, for example Column 'price' does not
     * exist. Available columns: [id, name].
     */
    public static final int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        int index = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        ArrayList columns = new ArrayList<>(columnCount);
        for (int column = 0; column < columnCount; column++) {
            columns.add(statement.getColumnName(column));
        }
        String available = l30.j0(columns, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    /**
     * Looks up android.text.EmojiConsistency by reflection, so platforms without the class land in
     * the catch. A null result, any element that is not an int[], or any Throwable all give
     * Collections.EMPTY_SET.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Returns false only when the style yields a cx2 whose ow2 has a b value that wraps to a vx0
     * with a equal to 1. A missing cx2 or ow2 returns true.
     */
    public static final boolean isTextFieldEnabled(TextStyle style) {
        cx2 platformStyle = cx2.of(style);
        ow2 paragraphStyle;
        vx0 value;
        if (platformStyle != null && (paragraphStyle = platformStyle.b) != null) {
            int raw = paragraphStyle.b;
            value = new vx0(raw);
        } else {
            value = null;
        }
        return !(value != null && value.a == 1);
    }

    public static final long getKeyCodeKey(KeyEvent keyEvent) {
        return sp0.h(keyEvent.getKeyCode());
    }

    /**
     * A missing clock leads to g01.m with the explanatory message before the null return.
     */
    public static final dc getMonotonicFrameClock(zc0 coroutineContext) {
        dc clock = (dc) coroutineContext.get(yh1.r);
        if (clock != null) {
            return clock;
        }
        g01.m("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final long getDragPosition(kt4 event) {
        DragEvent dragEvent = (DragEvent) event.a;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // Packs the raw float bits of x into the upper 32 bits and those of y into the lower 32.
        // Masking y with 0xffffffffL stops sign extension of a negative bit pattern from
        // overwriting x. For x = 1.0f, the upper half is 0x3F800000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() {
      // Delegates to Material's Icons.Filled.Delete rather than building a vector here, so it
      // needs no cache field.
      return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
}
