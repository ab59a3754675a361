package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics block of the date range input (kind 3): both field descriptions as one content description. */
public final class Liveness implements Function1 {
    public final String first;
    public final String second;
    public final byte kind;

    public Liveness(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, first + ", " + second);
        return Unit.INSTANCE;
    }
}
