package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Small app helpers: a coroutine resumption check and the intents that open a phone number or a link. */
public final class AppUtils {
   private AppUtils() {
   }

   /** Kotlin's {@code Result.throwOnFailure}: a failed resumption's exception is thrown. */
   public static void requireSuccess(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   /** Opens the dialer with {@code phone} filled in; nothing happens when no app can dial. */
   public static void dial(Context context, String phone) {
      if (phone == null || phone.trim().isEmpty()) {
         return;
      }
      start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim())));
   }

   /** Opens {@code url} in the app that handles it (browser, WhatsApp, ...); nothing happens when none does. */
   public static void openLink(Context context, String url) {
      if (url == null || url.trim().isEmpty()) {
         return;
      }
      start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())));
   }

   static void start(Context context, Intent intent) {
      try {
         context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      } catch (ActivityNotFoundException | SecurityException ignored) {
         // No app on the device handles it.
      }
   }
}
