package unnamed;

/**
 * The {@code scrolledOffset} producer (material3 internal {@code FloatProducer}) of material3's private
 * TopAppBarLayout as its restart (ScanTaskInvoker) carries it.
 */
public interface PanelContent {
}
