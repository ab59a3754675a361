/*
 * Hosts the app's Compose UI and receives Razorpay checkout results. The constructor builds a lazy
 * delegate for the AuthViewModel, which is resolved only when getAuthViewModel is first called.
 * onCreate applies the theme, picks and caches an edge-to-edge styler for the SDK level, styles
 * the system bars, then installs or reuses a ComposeHostView whose content renders through the
 * composable lambdas here. The payment callbacks turn checkout outcomes into PaymentSuccess or
 * PaymentFailed values and emit them on the shared PaymentEvents flow for other code to collect.
 */
package com.quavonex.restroking;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.List;

import unnamed.AnalyticsLogger;
import unnamed.AuthRoot;
import unnamed.AuthViewModel;
import unnamed.AuthViewModelFactory;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ClassReferences;
import unnamed.ComposableLambdas;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.ComposerScope;
import unnamed.ComposerScopeImpl;
import unnamed.ContentLambda;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeStyler;
import unnamed.FactorySource;
import unnamed.FieldMaps;
import unnamed.MainActivityContent;
import unnamed.MembershipManager;
import unnamed.PaymentEvents;
import unnamed.PaymentFailed;
import unnamed.PaymentSuccess;
import unnamed.StyleDefaults;
import unnamed.TextUtils2;
import unnamed.ThemeWrapper;
import unnamed.UnitValue;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFactory;
import unnamed.ModelFactory;
import unnamed.ViewModelSource;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;
import unnamed.WindowThemeMarkerView;
import unnamed.WindowThemeRunnable;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Pair;
public final class MainActivity extends BaseActivity implements PaymentResultWithDataListener {
   public static final int $stable = 8;
   /**
    * Holds the view model delegate; its getValue creates or fetches the AuthViewModel on first
    * access, so nothing is built during construction.
    */
   private final Lazy authViewModelDelegate;

   public MainActivity() {
      // The delegate keeps only producers here, and each one receives this activity for later
      // calls.
      FactorySource factoryProducer = new FactorySource(this, (byte) 4);
      KClass viewModelClass = ClassReferences.of(AuthViewModel.class);
      ViewModelSource storeProducer = new ViewModelSource(this, (byte) 0);
      ViewModelSource extrasProducer = new ViewModelSource(this, (byte) 1);
      ViewModelDelegate delegate = new ViewModelDelegate(0);
      delegate.viewModelClass = viewModelClass;
      delegate.storeProducer = storeProducer;
      delegate.factoryProducer = factoryProducer;
      delegate.extrasProducer = extrasProducer;
      this.authViewModelDelegate = delegate;
   }

   /**
    * Casts the application to RestroKingApplication, so it fails with ClassCastException if the
    * manifest declares another Application class.
    */
   private static final ModelFactory buildAuthViewModelFactory(MainActivity activity) {
      Application application = activity.getApplication();
      MembershipManager api = ((RestroKingApplication) application).getApiClient();
      return new AuthViewModelFactory(api);
   }

   private final AuthViewModel getAuthViewModel() {
      return (AuthViewModel) this.authViewModelDelegate.getValue();
   }

   /**
    * Public static wrappers forward to the private builders so they can be reached from outside
    * the class.
    */
   public static Unit composeMainContent(MainActivity activity, ComposerScope composer, int changed) {
      return mainContent$lambda$4(activity, composer, changed);
   }

   public static ModelFactory createAuthViewModelFactory(MainActivity activity) {
      return buildAuthViewModelFactory(activity);
   }

   public static Unit composeAuthContent(MainActivity activity, ComposerScope composer, int changed) {
      return composeAuthContent$lambda$1(activity, composer, changed);
   }

   private static final Unit mainContent$lambda$4(MainActivity activity, ComposerScope composer, int changed) {
      // shouldRun is false only when the low two bits equal exactly 2: changed = 2 gives false,
      // while 0, 1 or 3 give true.
      boolean shouldRun = (changed & 3) != 2;
      int changedBit = changed & 1;
      ComposerScopeImpl scope = (ComposerScopeImpl) composer;
      // When the scope declines to execute, consumePopUpTo is called instead of composing the
      // theme, so the body is skipped for this pass.
      if (scope.shouldExecute(changedBit, shouldRun)) {
         // The lambda key is fixed, so the same MainActivityContent slot is matched across
         // recompositions.
         ThemeWrapper.RestroKingTheme(false, ComposableLambdas.create(-1822343237, new MainActivityContent(activity, (byte) 1), scope), scope, 48);
      } else {
         scope.consumePopUpTo();
      }

      return UnitValue.INSTANCE;
   }

   private static final Unit composeAuthContent$lambda$1(MainActivity activity, ComposerScope composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int changedBit = changed & 1;
      ComposerScopeImpl scope = (ComposerScopeImpl) composer;
      if (scope.shouldExecute(changedBit, shouldRun)) {
         // The view model is resolved here, so the first composition of this content is what
         // triggers its creation.
         AuthRoot.render(activity.getAuthViewModel(), scope, 8);
      } else {
         scope.consumePopUpTo();
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The theme is set before super.onCreate so it applies to the views and window the base
      // class creates.
      this.setTheme(R.style.Theme_RestroKing);
      super.onCreate(savedInstanceState);
      DarkModeDetector statusDetector = new DarkModeDetector((byte) 15);
      // Status bar style uses zero for both scrims, while the navigation bar takes its light and
      // dark scrims from StyleDefaults.
      BarStyle statusBarStyle = new BarStyle(0, 0, statusDetector);
      int lightScrim = StyleDefaults.lightScrim;
      int darkScrim = StyleDefaults.darkScrim;
      DarkModeDetector navigationDetector = new DarkModeDetector((byte) 15);
      BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationDetector);
      View decorView = this.getWindow().getDecorView();
      // The styler is chosen once per process and cached statically; for example, SDK 31 fails the
      // 35 check, passes the 30 check and gets EdgeToEdgeApi30.
      EdgeToEdgeImpl impl = StyleDefaults.styler;
      if (impl == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            impl = new EdgeToEdgeApi35();
         } else if (sdk >= 30) {
            impl = new EdgeToEdgeApi30();
         } else if (sdk >= 29) {
            impl = new EdgeToEdgeApi29();
         } else if (sdk >= 28) {
            impl = new EdgeToEdgeApi28();
         } else if (sdk >= 26) {
            impl = new EdgeToEdgeApi26();
         } else {
            impl = new EdgeToEdgeStyler();
         }

         StyleDefaults.styler = impl;
      }

      WindowThemeRunnable updateStatusBar = new WindowThemeRunnable(impl, statusBarStyle, navigationBarStyle, this, decorView);
      ViewGroup owners = (ViewGroup) decorView;
      int i = 0;

      // Adds a hidden marker view once, unless one tagged with the styler is already there.
      while (true) {
         // Reached only after every child was checked without finding an EdgeToEdgeImpl tag, so at
         // most one marker is appended per decor view.
         if (i >= owners.getChildCount()) {
            Context context = owners.getContext();
            View view = new WindowThemeMarkerView(updateStatusBar, context);
            view.setTag(impl);
            // Visibility 8 hides the marker with no layout space, and setWillNotDraw skips
            // drawing; it exists to carry the runnable and the styler tag.
            view.setVisibility(8);
            view.setWillNotDraw(true);
            owners.addView(view);
            break;
         }

         int next = i + 1;
         View child = owners.getChildAt(i);
         if (child == null) {
            // A null child inside the counted range is treated as an index error rather than
            // skipped.
            throw new IndexOutOfBoundsException();
         }

         if (child.getTag() instanceof EdgeToEdgeImpl) {
            break;
         }

         i = next;
      }

      // Bars are styled once right away, whether or not a marker was added.
      updateStatusBar.run();
      Window window = this.getWindow();
      impl.adjustLayoutInDisplayCutoutMode(window);
      MainActivityContent mainContent = new MainActivityContent(this, (byte) 0);
      ContentLambda content = new ContentLambda(-1138314202, true, mainContent);
      ViewGroup.LayoutParams defaultParams = ComposeDefaults.layoutParams;
      // Looks at the first child of the content frame to tell whether a host from an earlier setup
      // is still attached.
      View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView existingHost;
      if (existing instanceof ComposeHostView) {
         existingHost = (ComposeHostView) existing;
      } else {
         existingHost = null;
      }

      // Reusing an existing host only swaps its content and returns, so the owner tags and
      // setContentView below are skipped.
      if (existingHost != null) {
         existingHost.setParentCompositionContext(null);
         existingHost.setContent(content);
         return;
      }

      ComposeHostView host = new ComposeHostView(this);
      host.setParentCompositionContext(null);
      host.setContent(content);
      View rootView = this.getWindow().getDecorView();
      // Each owner tag is set on the decor view only if no owner is found there, so owners set
      // elsewhere are kept; they are set before setContentView attaches the host.
      if (ViewTreeLifecycle.get(rootView) == null) {
         rootView.setTag(R.id.view_tree_lifecycle_owner, this);
      }

      if (ViewTreeViewModelStore.get(rootView) == null) {
         rootView.setTag(R.id.view_tree_view_model_store_owner, this);
      }

      if (ViewTreeSavedState.get(rootView) == null) {
         rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }

      this.setContentView(host, ComposeDefaults.layoutParams);
   }

   @Override
   public void onPaymentError(int code, String response, PaymentData paymentData) {
      MutableSharedFlow events = PaymentEvents.events;
      // Code 0 maps to "Payment cancelled.", code 2 to "No connection during payment.", and any
      // other code to "Payment failed.".
      String msg = code != 0 ? (code != 2 ? "Payment failed." : "No connection during payment.") : "Payment cancelled.";
      List tags = AnalyticsLogger.tags;
      Integer codeValue = code;
      Pair codeField = new Pair("code", codeValue);
      // A null response stays null in the logged fields; otherwise it is passed through
      // TextUtils2.truncate with 200.
      String truncated = response != null ? TextUtils2.truncate(200, response) : null;
      Log.w("RestroKing", AnalyticsLogger.format("payment", "Checkout error", FieldMaps.of(codeField, new Pair("response", truncated))));
      // The outcome goes out with tryEmit, which does not suspend this callback, and its result is
      // not checked.
      PaymentEvents.events.tryEmit(new PaymentFailed(msg));
   }

   @Override
   public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
      MutableSharedFlow events = PaymentEvents.events;
      String orderId = paymentData != null ? paymentData.getOrderId() : null;
      String signature = paymentData != null ? paymentData.getSignature() : null;
      // All three values must be present; a null paymentData, order id or signature yields a
      // failure event even when a payment id was returned.
      if (razorpayPaymentId != null && orderId != null && signature != null) {
         events.tryEmit(new PaymentSuccess(orderId, razorpayPaymentId, signature));
         return;
      }

      events.tryEmit(new PaymentFailed("Checkout returned incomplete data."));
   }
}
