package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.quavonex.restroking.RestroKingApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Application services handed to the screens' view models (AppScreens): kind 2 whether the device is
 * online (the bills history), kind 3 the server's report source while online, else null (the reports,
 * which then build the report on the device), kinds 4 and 5 start a background sync after a bill or a KOT
 * was saved (billing, the KOT list).
 */
public final class ServiceLambda implements Function0 {
   public final RestroKingApplication application;
   public final byte kind;

   public ServiceLambda(RestroKingApplication application, byte kind) {
      this.application = application;
      this.kind = kind;
   }

   /** Whether the active network reaches the internet. */
   private boolean online() {
      ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (manager == null) {
         return false;
      }
      Network network = manager.getActiveNetwork();
      if (network == null) {
         return false;
      }
      NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
      return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
   }

   @Override
   public Object invoke() {
      switch (kind) {
         case 2:
            return online();
         case 3:
            return online() ? application.reportFetcher.getValue() : null;
         case 4:
            application.syncEngine().trackEvent("bill");
            return Unit.INSTANCE;
         default:
            application.syncEngine().trackEvent("kot");
            return Unit.INSTANCE;
      }
   }
}
