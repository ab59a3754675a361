package unnamed;

/** What AccessibilityManagerWrapper provides; its callers use no member of it. */
public interface AccessibilityProvider {
}
