/*
 * Callback with a single method receiving the new on/off value.
 */
package unnamed;

public interface BooleanListener {
    void onToggled(boolean enabled);
}
