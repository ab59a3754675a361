/*
 * Stand-in for Firebase's TransportRegistrar (firebase-datatransport, which is not part of this build; push and
 * sign-in are stand-ins here). Not Firebase's code: only the three component factories the app's merged
 * class (ThrowingUtil.register) calls. Firebase's component runtime, which would call them, is absent, so
 * there is no transport to make and they fail.
 */
package com.google.firebase.datatransport;

import unnamed.Event;

public final class TransportRegistrar {
   private TransportRegistrar() {
   }

   public static Object a(Event container) {
      throw new UnsupportedOperationException("Firebase transport is not part of this build");
   }

   public static Object b(Event container) {
      throw new UnsupportedOperationException("Firebase transport is not part of this build");
   }

   public static Object c(Event container) {
      throw new UnsupportedOperationException("Firebase transport is not part of this build");
   }
}
