package unnamed;

import com.quavonex.restroking.RestroKingApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas over the signed-in session. As providers the view models read (AppScreens.PosScreen), with the
 * application: kind 0 answers whether the business's prices include tax, kind 1 the business, kind 2 the
 * session, kind 3 its plan (the POS view model's subscription provider); each reads the newest session of the same business the account holds, the captured one until
 * there is one. As composable content {@code (composer, changed)} of the settings page's account row
 * (SettingsScreen): kind 4 the user's name, kind 5 the email and role.
 */
public final class SessionLambda implements Function0, Function2 {
   public final byte kind;
   public final UserSession session;
   public final RestroKingApplication application;

   public SessionLambda(byte kind, UserSession session, RestroKingApplication application) {
      this.kind = kind;
      this.session = session;
      this.application = application;
   }

   public SessionLambda(UserSession session, byte kind) {
      this(kind, session, null);
   }

   /** The account's current session when it is for the captured session's business, else the captured one. */
   private UserSession current() {
      if (application != null) {
         Object state = application.accountState().session.getValue();
         if (state instanceof UserSession && ((UserSession) state).businessId.equals(session.businessId)) {
            return (UserSession) state;
         }
      }
      return session;
   }

   @Override
   public Object invoke() {
      UserSession current = current();
      switch (kind) {
         case 0:
            return current.business.taxInclusive;
         case 1:
            return current.business;
         case 3:
            return current.subscription;
         default:
            return current;
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerBridge bridge = ComposerBridge.bridge(composer);
      int flags = ((Number) changed).intValue();
      if (bridge.real.shouldExecute((flags & 3) != 2, flags & 1)) {
         if (kind == 4) {
            AppBarPartsKt.AccountHeadline(session, bridge.real, 0);
         } else {
            AppBarPartsKt.AccountSupporting(session, bridge.real, 0);
         }
      } else {
         bridge.real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
