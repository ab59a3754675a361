/*
 * Gets the platform accessibility service once, when the object is built, and exposes it through
 * the AccessibilityProvider type.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerWrapper implements AccessibilityProvider {

    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerWrapper(Context context) {
        // The string "accessibility" is the value of Context.ACCESSIBILITY_SERVICE.
        Object systemService = context.getSystemService("accessibility");
        accessibilityManager = (AccessibilityManager) systemService;
    }
}
