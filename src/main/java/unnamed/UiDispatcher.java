package unnamed;

/** Qualifier of the main-thread executor component (firebase annotations concurrent UiThread). */
public @interface UiDispatcher {
}
