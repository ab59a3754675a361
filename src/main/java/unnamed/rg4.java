package unnamed;

import kotlin.Unit;

/** The minified holder of Kotlin's Unit value: {@code rg4.a} is {@link Unit#INSTANCE}. */
public final class rg4 {
    public static final Unit a = Unit.INSTANCE;

    private rg4() {
    }
}
