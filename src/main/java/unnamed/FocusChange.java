package unnamed;

/** A focus state as focus event nodes receive it (compose ui FocusState). */
public interface FocusChange extends androidx.compose.ui.focus.FocusState {
}
