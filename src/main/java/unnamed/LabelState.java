package unnamed;

/** State a label composable remembers on first composition. */
public final class LabelState {
}
