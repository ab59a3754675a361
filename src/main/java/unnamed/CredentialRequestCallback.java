/*
 * Turns a credential task result into a call on a one-argument Kotlin function. It captures a
 * cancellation signal, an executor and a result callback, and invoke passes all three, along with
 * the result, to a static helper on CredentialProviderPlayServicesImpl.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
public final class CredentialRequestCallback implements Function1 {
   public final CancellationSignal field$cancellationSignal;
   public final Executor field$executor;
   public final ResultCallback field$callback;

   public CredentialRequestCallback(CancellationSignal cancellationSignal, Executor executor, ResultCallback callback) {
      this.field$cancellationSignal = cancellationSignal;
      this.field$executor = executor;
      this.field$callback = callback;
   }

   @Override
   public final Object invoke(Object p0) {
      ResultCallback callback = this.field$callback;
      // The argument must be a CredentialTaskResult; any other type fails with a
      // ClassCastException before the helper runs.
      CredentialTaskResult result = (CredentialTaskResult)p0;
      return CredentialProviderPlayServicesImpl.$r8$lambda$nLqf08e3fIgSrrhjRatjutfw5fE(this.field$cancellationSignal, this.field$executor, callback, result);
   }
}
