/*
 * When run, evaluates the predicates of the light and dark ThemeSource against the view's current
 * Resources. It then hands both sources, the activity's window, the view and the two results to
 * the ThemeUpdater. Each predicate is called every time run executes, so the results follow the
 * resources in effect at that moment.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.quavonex.restroking.MainActivity;

import kotlin.jvm.functions.Function1;
public final class WindowThemeRunnable implements Runnable {
    public final ThemeUpdater updater;
    public final ThemeSource lightThemeSource;
    public final ThemeSource darkThemeSource;
    public final MainActivity activity;
    public final View view;

    public WindowThemeRunnable(ThemeUpdater updater, ThemeSource lightThemeSource, ThemeSource darkThemeSource, MainActivity activity, View view) {
        this.updater = updater;
        this.lightThemeSource = lightThemeSource;
        this.darkThemeSource = darkThemeSource;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        final Window window = activity.getWindow();
        final Function1 predicate2 = lightThemeSource.predicate;
        final Resources resources = view.getResources();
        // The predicate's result is unboxed to a boolean, so it must return a non-null Boolean.
        final boolean light = (Boolean) predicate2.invoke((Object) resources);
        final Function1 predicate3 = darkThemeSource.predicate;
        final Resources resources2 = view.getResources();
        final boolean dark = (Boolean) predicate3.invoke((Object) resources2);
        // The light result comes before the dark result, matching the order of the two sources.
        updater.apply(lightThemeSource, darkThemeSource, window, view, light, dark);
    }
}
