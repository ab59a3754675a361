package unnamed;

import android.util.Log;

import java.util.Locale;

/** A logger with a fixed tag (play services Logger): d logs at debug level when the tag is loggable. */
public final class TagLogger {
   public final String tag;
   public final String prefix;

   public TagLogger(String tag, String[] components) {
      this.tag = tag;
      StringBuilder builder = new StringBuilder();
      if (components.length > 0) {
         builder.append('[');
         for (String component : components) {
            if (builder.length() > 1) {
               builder.append(',');
            }
            builder.append(component);
         }
         builder.append("] ");
      }
      this.prefix = builder.toString();
   }

   public void d(String message, Object[] args) {
      if (Log.isLoggable(this.tag, Log.DEBUG)) {
         Log.d(this.tag, this.prefix + (args != null && args.length > 0 ? String.format(Locale.US, message, args) : message));
      }
   }
}
