/*
 * Calls one of three composable content functions again, with the arguments captured at
 * construction, choosing among them by a variant byte. The first constructor always builds variant
 * 1 around a Function0 action; the second accepts any variant together with an arbitrary captured
 * object. invoke casts the captured object to the type its branch needs, so the object and the
 * variant must agree or a ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposableLambdaWrapper implements Function2 {

    public final byte variant;
    public final Object alert;
    public final Modifier scope;
    /**
     * Narrowed to a byte in both constructors, so values above 127 wrap around; for example, 200
     * becomes -56.
     */
    public final byte changed;
    public final byte defaults;

    public ComposableLambdaWrapper(Modifier scope, Function0 action, int changed, int defaults) {
        this.variant = 1;
        this.scope = scope;
        this.alert = action;
        this.changed = (byte) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        byte b2 = this.defaults;
        byte b3 = this.changed;
        Modifier layoutScope = this.scope;
        Object obj3 = this.alert;
        switch (b) {
            case 0:
                ReceiptDocument receiptLayout = (ReceiptDocument) obj3;
                Integer num = (Integer) obj2;
                num.intValue();
                // Bit 0 is forced on before updateChangedFlags; for example, a stored 6 is passed
                // as 7. obj2 is unboxed only for the check, so a null obj2 fails here with a
                // NullPointerException.
                ComposeHelpers.receiptLayoutContent(receiptLayout, layoutScope, (ComposerScope) obj, MathUtils.updateChangedFlags(b3 | 1), b2);
                return unit;
            case 1:
                Function0 action = (Function0) obj3;
                Integer num2 = (Integer) obj2;
                num2.intValue();
                ComposeUiHelpers.actionContent(layoutScope, action, (ComposerScope) obj, MathUtils.updateChangedFlags(b3 | 1), b2);
                return unit;
            // Any variant other than 0 and 1 treats the captured object as a String label.
            default:
                String str = (String) obj3;
                Integer num3 = (Integer) obj2;
                num3.intValue();
                ComposeUiHelpers.labelContent(str, layoutScope, (ComposerScope) obj, MathUtils.updateChangedFlags(b3 | 1), b2);
                return unit;
        }
    }

    public ComposableLambdaWrapper(Object obj, Modifier scope, int i, int i2, byte b) {
        this.variant = b;
        this.alert = obj;
        this.scope = scope;
        this.changed = (byte) i;
        this.defaults = (byte) i2;
    }
}
