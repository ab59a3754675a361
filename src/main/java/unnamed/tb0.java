package unnamed;

/**
 * A value the obfuscated library copy's context menu item lambda ({@link ScreenLambda} case 4, foundation's
 * {@code ContextMenuScope.item}) keeps and null-checks but does not pass on.
 */
public interface tb0 {
}
