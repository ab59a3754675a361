package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The draw block of {@link AppHelpers#DrawableIcon} (kind 6): the drawable stretched over the draw area. */
public final class DrawableBox implements Function1 {
    public final Drawable drawable;
    public final byte kind;

    public DrawableBox(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        // the draw area is the canvas clip of the draw-behind node
        drawable.setBounds(canvas.getClipBounds());
        drawable.draw(canvas);
        return Unit.INSTANCE;
    }
}
