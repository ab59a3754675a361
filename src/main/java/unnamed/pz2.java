package unnamed;

/**
 * The obfuscated library copy of foundation's {@code PrefetchScheduler}, the scheduler of lazy layout
 * prefetch requests ({@link ScreenLambda} case 0 keeps one per View under
 * {@code R.id.compose_prefetch_scheduler}).
 */
public interface pz2 {
}
