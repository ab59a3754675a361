package unnamed;

/** A kotlinx.coroutines Flow of the obfuscated library copy (what PrinterUiKt.toFlowCollector answers). */
public interface a71 {
}
