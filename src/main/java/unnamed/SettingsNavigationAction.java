/*
 * One no-argument callback type serves many settings actions, chosen by the actionId byte fixed at
 * construction, and every action works on the same th2 screen. Ids 3 to 13 navigate, either
 * through AppScreens.navigateToSection or through th2.a with a settings route. Id 0 works out
 * whether the screen's list holds more than one counted entry and reports this to the menu state.
 * Id 1 builds a new ei2. Ids 2 and 14, and any unlisted id, call screen.b(). Each branch returns
 * Unit, except id 1, which returns the ei2.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
public final class SettingsNavigationAction implements Function0 {
    /**
     * Selects the branch in invoke; any value without its own case falls to the default, which
     * behaves like ids 2 and 14.
     */
    public final byte actionId;
    public final th2 screen;

    public SettingsNavigationAction(th2 screen, byte actionId) {
        this.actionId = actionId;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        int size;
        switch (this.actionId) {
            case 0:
                an2 menuState = this.screen.f;
                th2 currentScreen = this.screen;
                // Stays false when screen.g is off, so the menu state then receives false without
                // the list being examined.
                boolean multiple = false;
                if (currentScreen.g) {
                    oh entries = currentScreen.b.f;
                    boolean isEmpty = entries != null && entries.isEmpty();
                    if (isEmpty) {
                        size = 0;
                    } else {
                        Iterator it = entries.iterator();
                        size = 0;
                        // Counts entries that are not oh2, failing on overflow.
                        while (it.hasNext()) {
                            // Only entries whose b is not an oh2 are counted. ++size < 0 becomes
                            // true only if the count wraps past Integer.MAX_VALUE, and n75.L() is
                            // then called before throwing.
                            if (!(((DismissScope) it.next()).b instanceof oh2) && ++size < 0) {
                                n75.L();
                                throw null;
                            }
                        }
                    }
                    // Needs at least two counted entries; e.g. three entries, two of them oh2,
                    // give size 1 and leave multiple false.
                    if (size > 1) {
                        multiple = true;
                    }
                }
                menuState.f(multiple);
                return Unit.INSTANCE;
            case 1:
                Context context = this.screen.a;
                ej2 source = this.screen.b.s;
                // Both calls throw NullPointerException on a null value before the ei2 is created;
                // neither value is passed to the ei2.
                context.getClass();
                source.getClass();
                return new ei2();
            case 2:
                this.screen.b();
                return Unit.INSTANCE;
            case 3:
                th2 screen = this.screen;
                AppScreens.navigateToSection(screen, gc3.EXPENSES);
                return Unit.INSTANCE;
            case 4:
                th2 screen2 = this.screen;
                // Cases 4 to 13 differ only in the route string handed to th2.a together with the
                // screen.
                th2.a(screen2, "settings/close-account");
                return Unit.INSTANCE;
            case 5:
                th2 screen3 = this.screen;
                th2.a(screen3, "settings/billing");
                return Unit.INSTANCE;
            case 6:
                th2 screen4 = this.screen;
                th2.a(screen4, "settings/kot");
                return Unit.INSTANCE;
            case 7:
                th2 screen5 = this.screen;
                th2.a(screen5, "settings/self-service");
                return Unit.INSTANCE;
            case 8:
                th2 screen6 = this.screen;
                th2.a(screen6, "settings/profile");
                return Unit.INSTANCE;
            case 9:
                th2 screen7 = this.screen;
                th2.a(screen7, "settings/printing");
                return Unit.INSTANCE;
            case 10:
                th2 screen8 = this.screen;
                th2.a(screen8, "settings/subscription");
                return Unit.INSTANCE;
            case 11:
                th2 screen9 = this.screen;
                th2.a(screen9, "settings/storage");
                return Unit.INSTANCE;
            case 12:
                th2 screen10 = this.screen;
                th2.a(screen10, "settings/staff");
                return Unit.INSTANCE;
            case 13:
                th2 screen11 = this.screen;
                th2.a(screen11, "settings/devices");
                return Unit.INSTANCE;
            case 14:
                this.screen.b();
                return Unit.INSTANCE;
            default:
                this.screen.b();
                return Unit.INSTANCE;
        }
    }
}
