package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.LinkedHashMap;
import java.util.Map;

/** foundation's AnchoredDraggableState (library copy): the settled value and the anchors it may settle at. */
public class AnchoredDragState {
    /** The value the state currently rests at. */
    public final MutableState currentValue;
    private Anchors anchors = new Anchors(new LinkedHashMap());

    public AnchoredDragState(Object initialValue) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Anchors getAnchors() {
        return anchors;
    }

    public void updateAnchors(Anchors anchors) {
        this.anchors = anchors;
    }

    /** DraggableAnchors: each value with its position. */
    public static final class Anchors {
        public final Map anchorMap;

        public Anchors(Map anchorMap) {
            this.anchorMap = anchorMap;
        }
    }
}
