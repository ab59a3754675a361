/*
 * A supplier bound to one activity. Kind 0 returns the activity's ViewModelStore, and any other
 * kind returns its default view-model creation extras.
 */
package unnamed;

import com.quavonex.restroking.MainActivity;

import kotlin.jvm.functions.Function0;
public final class ViewModelSource implements Function0 {

    public final byte kind;
    public final MainActivity activity;

    public ViewModelSource(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MainActivity activity = this.activity;

        switch (kind) {
            case 0:
                return activity.getViewModelStore();

            // Every kind other than 0 falls here, including any unexpected value.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
