package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList, as the handshake's peer-certificate supplier falls back to it. */
public final class EmptyItemList {
    private EmptyItemList() {
    }

    /** The shared empty, read-only list. */
    public static final List instance = Collections.emptyList();
}
