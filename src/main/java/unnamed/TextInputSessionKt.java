package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Java name the text input state machine (SuspendingContinuation2) calls: the Kotlin file
 * TextInputSessionKt.kt compiles to the facade TextInputSessionKtKt, so this forwards to it.
 */
public final class TextInputSessionKt {
   private TextInputSessionKt() {
   }

   public static Object startTextInputSession(GoogleSigninManager owner, TextInputLambda session, Continuation continuation) {
      return TextInputSessionKtKt.startTextInputSession(owner, session, continuation);
   }
}
