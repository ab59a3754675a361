package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** navigation-compose's ComposeNavigator (library copy): whether the last change was a pop. */
public class NavigatorState {
    public final MutableState isPop = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
