/*
 * Builds the application's services on demand. Each instance is a no-argument function, and its
 * mode byte picks what invoke builds or reads from the application object it holds. Modes 0 to 15,
 * 19, 25 to 28 and the default build the database, repositories, printers and engines, pulling
 * shared pieces such as the database, API client and printer from the application. Modes 17, 18
 * and 20 to 24 read the current session from the API client each time they run, so a factory made
 * with one of them acts as a live supplier that other services call for the latest user, business
 * or branch. Mode 16 starts a background save.
 */
package unnamed;

import android.content.Context;

import com.quavonex.restroking.RestroKingApplication;
import com.quavonex.restroking.data.local.RestroKingDatabase;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
public final class AppDependencyFactory implements Function0 {
   /**
    * Selects the branch of invoke: values 0 to 28 have their own case, and any other value builds
    * a ReportFetcher.
    */
   public final byte mode;
   /**
    * Every branch reads what it needs from this application object: its context, scope, API
    * client, database or the services it already holds.
    */
   public final RestroKingApplication application;


   public AppDependencyFactory(RestroKingApplication application, byte mode) {
      this.mode = mode;
      this.application = application;
   }

   /**
    * Every call of a building mode returns a new object. Sharing happens only where a branch reads
    * an instance the application already holds, such as receiptPrinter or cartBilling.
    */
   @Override
   public final Object invoke() {
      byte mode = this.mode;
      // Returned by the session-reading modes when the session value is not a UserSession.
      Object missing = null;
      RestroKingApplication app = this.application;
      switch(mode) {
         case 0: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            Context applicationContext = app.getApplicationContext();
            // Calling getClass makes a null application context throw NullPointerException here.
            applicationContext.getClass();
            androidx.room.RoomDatabase.Builder builder = ParcelWriter.databaseBuilder(applicationContext, RestroKingDatabase.class, "restroking.db");
            // An array of length ten, copied from Modifiers.MIGRATIONS with Arrays.copyOf, is
            // registered as the migrations the builder may apply.
            builder.addMigrations(Arrays.copyOf(Modifiers.MIGRATIONS, 10));
            return (RestroKingDatabase)builder.build();
         }
         case 1: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            return new SettingsRepository(app);
         }
         case 2: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            return new LocalStore(app);
         }
         case 3: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            return new PrinterSource(app);
         }
         case 4:
            // The printer takes the PrinterSource held in app.printerSource instead of building
            // one. It also gets a new PrinterClient and a mode-18 SaveItemAction as its
            // two-argument callback.
            return new ReceiptPrinter((PrinterSource)app.printerSource.getValue(), new PrinterClient(app), (kotlin.jvm.functions.Function2)new SaveItemAction(app, null, (byte)18));
         case 5: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            return new ImageCache(app);
         }
         case 6: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            // The mode-21 factory passed here returns the session's business, or null when there
            // is no session, each time the holder calls it.
            return new PrinterStateHolder((ReceiptPrinter)app.receiptPrinter.getValue(), new AppDependencyFactory(app, (byte)21), app.getCache());
         }
         case 7: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            // The manager's three collaborators are set after construction. The refresh action is
            // a mode-16 factory, so invoking it launches a save on the application scope.
            MembershipManager manager = new MembershipManager(app);
            manager.networkClient = new NetworkClient(app, null, (byte)0);
            manager.tokenCallback = new TaggedLambda(app, manager, (byte)27);
            manager.refreshAction = new AppDependencyFactory(app, (byte)16);
            return manager;
         }
         case 8: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            return new RestaurantRepository(app.getApiClient().api);
         }
         case 9: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            return new UserApi(app.getApiClient().api);
         }
         case 10: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            // Mode 23 supplies the session's business and mode 24 the session's user id. Both are
            // read when the service calls them, and both give null without a session.
            OrderService service = new OrderService((ReceiptPrinter)app.receiptPrinter.getValue(), new AppDependencyFactory(app, (byte)23), new AppDependencyFactory(app, (byte)24));
            // A bill, KOT round or kitchen token prints as the layout the print job store builds with this device's settings.
            service.documents = request -> PrintDocumentsKt.documentFor((PrinterStateHolder)app.printJobStore.getValue(), request);
            return service;
         }
         case 11: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            return new DeviceRepository(app.getApiClient().api, app.getApiClient().deviceStore);
         }
         case 12: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            // Builds a new FileStorage on each call. Mode 13 instead uses the one held in
            // app.itemImageStorage.
            return new FileStorage(512, app, "item_images");
         }
         case 13: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            return new RestroKingRepository(app.getDatabase(), (FileStorage)app.itemImageStorage.getValue());
         }
         case 14: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            // Mode 22 supplies the session business's id and code as a Pair, or a Pair of two
            // nulls without a session.
            return new CartBilling(app.getDatabase(), new AppDependencyFactory(app, (byte)22));
         }
         case 15: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            // Reuses the application's cartBilling and supplies the signed-in user's display name
            // through mode 17.
            return new KotBillingService(app.getDatabase(), (CartBilling)app.cartBilling.getValue(), new AppDependencyFactory(app, (byte)17));
         }
         case 16:
            // This mode only hands a mode-16 SaveAction to CoroutineLauncher.launch with
            // app.scope, then returns Unit.
            CoroutineLauncher.launch(app.scope, null, null, new SaveAction(app, null, (byte)16), 3);
            return Unit.INSTANCE;
         case 17: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            // The session is read fresh on every call. Any value that is not a UserSession,
            // including null, counts as no session.
            Object value = app.getApiClient().session.getValue();
            UserSession session;
            if(value instanceof UserSession) {
               session = (UserSession)value;
            } else {
               session = null;
            }

            // KOTs store it as the name of who raised them (SaveRoundLambda).
            return session != null ? session.displayName : missing;
         }
         case 18: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            // Returns a Boolean that is true only while the session value is a UserSession.
            // SyncEngine receives this mode as a supplier.
            return app.getApiClient().session.getValue() instanceof UserSession;
         }
         case 19: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            return new ReportCache(app.getDatabase());
         }
         case 20: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            Object value = app.getApiClient().session.getValue();
            UserSession session;
            if(value instanceof UserSession) {
               session = (UserSession)value;
            } else {
               session = null;
            }

            // Mode 20's result is the branch of the session's business, handed to SyncEngine as
            // its last supplier.
            return session != null ? session.business.branch : missing;
         }
         case 21: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            Object value = app.getApiClient().session.getValue();
            UserSession session;
            if(value instanceof UserSession) {
               session = (UserSession)value;
            } else {
               session = null;
            }

            return session != null ? session.business : missing;
         }
         case 22: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            Object value = app.getApiClient().session.getValue();
            UserSession session;
            if(value instanceof UserSession) {
               session = (UserSession)value;
            } else {
               session = null;
            }

            Pair field;
            // For example, a business with id "42" and code "X7" yields Pair("42", "X7").
            if(session != null) {
               BusinessInfo business = session.business;
               String id = business.id;
               String businessCode = business.businessCode;
               field = new Pair(id, businessCode);
            } else {
               field = new Pair(null, null);
            }

            return field;
         }
         case 23: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            Object value = app.getApiClient().session.getValue();
            UserSession session;
            if(value instanceof UserSession) {
               session = (UserSession)value;
            } else {
               session = null;
            }

            return session != null ? session.business : missing;
         }
         case 24: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            Object value = app.getApiClient().session.getValue();
            UserSession session;
            if(value instanceof UserSession) {
               session = (UserSession)value;
            } else {
               session = null;
            }

            // Mode 24's result is handed to OrderService as the current user's id.
            return session != null ? session.userId : missing;
         }
         case 25: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            return new DiningTableStore(app.getDatabase());
         }
         case 26: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            // Expense images get their own FileStorage, built with 1024 and a separate folder
            // name, new with each repository.
            return new ExpenseRepository(app.getDatabase(), new FileStorage(1024, app, "expense_images"));
         }
         case 27: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            return new SyncPreferences(app);
         }
         case 28: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            RestroKingDatabase database = app.getDatabase();
            ApiClient api = app.getApiClient().api;
            // Preferences and image storage come from instances the application holds. The engine
            // therefore uses the same item image storage that mode 13 gives the repository.
            SyncPreferences preferences = (SyncPreferences)app.notificationSettings.getValue();
            FileStorage storage = (FileStorage)app.itemImageStorage.getValue();
            // The engine also gets a mode-18 supplier that tells whether a session exists, and a
            // mode-20 supplier for the current branch. Both are evaluated whenever the engine
            // calls them.
            return new SyncEngine(database, api, preferences, new AppDependencyFactory(app, (byte)18), new NetworkClient(app, null, (byte)1),
                  new CoroutineStepLambda(app, null, (byte)8), storage, new AppDependencyFactory(app, (byte)20));
         }
         // Covers mode 29 and any other value not matched above.
         default: {
            int flag = RestroKingApplication.DEFAULT_FLAG;
            return new ReportFetcher(app.getApiClient().api);
         }
      }
   }
}
