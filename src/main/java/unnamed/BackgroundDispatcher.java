package unnamed;

/** Qualifier of the background executor component (firebase annotations concurrent Background). */
public @interface BackgroundDispatcher {
}
