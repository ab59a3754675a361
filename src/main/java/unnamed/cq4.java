package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public class cq4 {
    /** kotlinx.coroutines' runBlocking(context, block) (minified). */
    public static Object G(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** The held bills ({@code ScreenLambda} case 2): (bills, onPick, onDelete, composer, $changed). */
    @SuppressWarnings("unchecked")
    public static void h(java.util.List items, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function1 onDelete,
            Object composer, int changed) {
        ScreenLambdaContentKt.HeldBillList(items, onPick, onDelete, ComposerBridge.real(composer), 0);
    }
}
