/*
 * Maps SwitchedEnum ordinals 0, 1 and 2 to case numbers 1, 2 and 3 in an array sized by
 * values().length. A switch can then index this table instead of using ordinals directly; any
 * further ordinals stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder {

    public static final int[] $SwitchMap$unnamed$SwitchedEnum = new int[SwitchedEnum.values().length];

    static {
        try {
            $SwitchMap$unnamed$SwitchedEnum[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$SwitchedEnum[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$unnamed$SwitchedEnum[2] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
