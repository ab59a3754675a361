/*
 * A character style that sets the underline and strike-through flags on the paint from two fixed
 * values. Because it writes both flags every time, a false value turns that decoration off on the
 * paint it is given.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeStyle extends CharacterStyle {

    public final boolean struckThrough;
    public final boolean underlined;

    public UnderlineStrikeStyle(boolean underlined, boolean struckThrough) {
        super();
        this.underlined = underlined;
        this.struckThrough = struckThrough;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(underlined);
        paint.setStrikeThruText(struckThrough);
    }
}
