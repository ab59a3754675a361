package unnamed;

import kotlin.Unit;

/** The code's holder of Kotlin's Unit value: {@code UnitValue.INSTANCE} is {@link Unit#INSTANCE}. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
