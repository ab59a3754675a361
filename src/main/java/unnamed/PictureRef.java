package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.File;

/**
 * A local picture file (the business logo printed on receipts): its key, the PNG file that holds it and
 * what is happening to it.
 */
public final class PictureRef {
   public final String key;
   public final File file;
   public volatile PictureStatus status = PictureStatus.NONE;

   public PictureRef(String key, File file) {
      this.key = key;
      this.file = file;
   }

   /**
    * The picture drawn over white: a thermal printer has no transparency, so transparent pixels must
    * print as paper, not as black.
    */
   public static Bitmap flatten(Bitmap source) {
      Bitmap flat = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(flat);
      canvas.drawColor(Color.WHITE);
      canvas.drawBitmap(source, 0.0f, 0.0f, null);
      return flat;
   }
}
