package unnamed;

import android.content.Context;

public abstract class PrinterPrefs {
    public static final ParamSpec[] properties = {
            new PropertyRef(PrinterPrefs.class, "printerPrefs", "getPrinterPrefs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };

    /**
     * One static store named printer_settings is shared by every caller.
     */
    public static final DataStoreDelegate printerSettingsStore = MathUtils.createDataStore("printer_settings", null, null, 14);

    public static final PrefsStore getPrinterPrefs(Context context) {
        // The single property descriptor is passed to the delegate along with the context.
        var param = properties[0];
        return printerSettingsStore.getValue(context, param);
    }
}
