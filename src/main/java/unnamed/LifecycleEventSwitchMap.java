/*
 * Builds a table from each Lifecycle.Event ordinal to a case number from 1 to 7, for switch
 * statements over events. Ordinals with no entry stay 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
	public static final int[] $SwitchMap$unnamed$LifecycleEvent;

	static {
		// Sized from the runtime enum, so every ordinal present at run time fits.
		int[] map = new int[Lifecycle.Event.values().length];
		// Each NoSuchFieldError catch lets one missing constant be skipped without losing the
		// others' entries.
		try {
			map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[Lifecycle.Event.ON_START.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[Lifecycle.Event.ON_STOP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			map[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			map[Lifecycle.Event.ON_RESUME.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$LifecycleEvent = map;
	}
}
