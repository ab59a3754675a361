package unnamed;

import android.view.View;

/** ui's text input service for a view (library copy): the view the input connection belongs to. */
public class o84 {
    public final View a;

    public o84(View view) {
        this.a = view;
    }
}
