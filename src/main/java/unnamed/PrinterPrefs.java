/*
 * Exposes the printer settings Preferences DataStore for a Context through a Kotlin read-only
 * property delegate named printer_settings. getPrinterPrefs passes the context and the single
 * property reference to the delegate's getValue.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.PropertyReference1Impl;
public abstract class PrinterPrefs {
    /**
     * This reference is what getValue receives as its property argument.
     */
    public static final kotlin.reflect.KProperty[] properties = {
            new PropertyReference1Impl(PrinterPrefs.class, "printerPrefs", "getPrinterPrefs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };

    public static final kotlin.properties.ReadOnlyProperty<Context, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> printerSettingsStore = MathUtils.createDataStore("printer_settings", null, null, 14);

    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getPrinterPrefs(Context context) {
        var param = properties[0];
        return printerSettingsStore.getValue(context, param);
    }
}
