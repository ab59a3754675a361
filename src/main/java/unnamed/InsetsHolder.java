/*
 * Window-insets implementation that passes its source and insets to the base.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsHolder extends InsetsImplBase {
    public InsetsHolder(InsetsCompat source, WindowInsets insets) {
        super(source, insets);
    }
}
