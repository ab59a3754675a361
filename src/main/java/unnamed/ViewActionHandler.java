/*
 * A one-argument function tied to a ViewHost that chooses its body by kind. Kind 0 forwards an
 * AccessibilityEvent to the view's parent and returns whether the parent sent it. Any other kind
 * observes an ObservedState again through the view's snapshot observer. invoke casts the argument
 * to the type its kind expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ViewActionHandler implements Function1 {

    public final byte kind;
    public final ViewHost owner;

    public ViewActionHandler(ViewHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(kind) {
            case 0: {
                return this.invoke(((AccessibilityEvent)argument));
            }
            default: {
                return this.invoke(((ObservedState)argument));
            }
        }
    }

    private Boolean invoke(AccessibilityEvent event) {
        View view = owner.view;
        // The view is passed as the child, so the parent receives the event as coming from this
        // view.
        return view.getParent().requestSendAccessibilityEvent(view, event);
    }

    private Unit invoke(ObservedState state) {
        // Observation resumes only while the state is still in its own observers set. It then
        // observes the state again, passing the host's shared actionHandler and a new ObserveTask
        // of variant 1.
        if(state.observers.contains(state)) {
            SnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
            ViewActionHandler handler = owner.actionHandler;
            ObserveTask task = new ObserveTask(state, owner, (byte) 1);
            snapshotObserver.observer.observe(state, handler, task);
        }

        return UnitValue.INSTANCE;
    }
}
