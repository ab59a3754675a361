package unnamed;

/**
 * The {@code state} (foundation {@code LazyListState}) of LazyColumn/LazyRow as their restart (DispatchAction2,
 * a foundation internal) carries it; the running app uses the real foundation lazy lists.
 */
public interface ContentConfig {
}
