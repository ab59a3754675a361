package unnamed;

/**
 * What a confirmation dialog hands to its callback before it closes (ActionDispatcher case 2). The first
 * commit reads no member of it; callers pass their own value through.
 */
public class ToastPayload {
}
