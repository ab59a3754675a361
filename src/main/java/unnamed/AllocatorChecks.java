package unnamed;

import android.graphics.Bitmap;

/** Coil bitmap helpers (library copy). */
public final class AllocatorChecks {
    private AllocatorChecks() {
    }

    /** Whether the config is a hardware one. */
    public static boolean hasHardwareAllocator(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
