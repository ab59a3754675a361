package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Library internal of compose ui graphics (AndroidPaint): an android Paint with the shader last set
 * on it. Colors are compose packed colors (sRGB in the high 32 bits, as Color(argb).value).
 */
public class PaintWrapper {
   public final Object nativePaint;
   public Shader currentShader;

   public PaintWrapper() {
      this(new Paint(Paint.ANTI_ALIAS_FLAG));
   }

   public PaintWrapper(Paint paint) {
      this.nativePaint = paint;
   }

   public long getColor() {
      return ((long) ((Paint) nativePaint).getColor()) << 32;
   }

   public void setColor(long color) {
      ((Paint) nativePaint).setColor((int) (color >>> 32));
   }

   public void setShader(Shader shader) {
      this.currentShader = shader;
      ((Paint) nativePaint).setShader(shader);
   }

   public void setAlpha(float alpha) {
      ((Paint) nativePaint).setAlpha(Math.round(alpha * 255.0F));
   }
}
