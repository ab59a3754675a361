package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** Library internal (a popup window anchored to a view), as PopupLayoutListener sees its owner. */
public abstract class PopupOwner extends PopupWindow {
   public View anchor;
}
