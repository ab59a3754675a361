/*
 * Email-link auth operation with two modes chosen by n: mode 0 re-authenticates with an email
 * link, and any other value sends a sign-in link. a() names the call, d() installs a vt4 callback
 * and passes o to the client, and e() builds the resulting user and reports it through f.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class mu4 extends dv4 {
   // 0 re-authenticates with an email link, any other value sends a sign-in link
   public final byte n;
   public final ov4 o;

   public mu4(cx0 details, String email, byte type) {
      super(2);
      this.n = type;
      this.o = new ov4(details, null, email);
   }

   @Override
   public final String a() {
      switch (this.n) {
         case 0:
            return "reauthenticateWithEmailLinkWithData";
         default:
            return "sendSignInLinkToEmail";
      }
   }

   @Override
   public final void d(TaskCompletionSource source, ru4 client) {
      // Both modes install the same callback and make the same client call; only a() and e()
      // differ by mode.
      switch (this.n) {
         case 0:
            this.g = new vt4(this, source, (byte)4);
            client.b(this.o, this.b);
            return;
         default:
            this.g = new vt4(this, source, (byte)4);
            client.b(this.o, this.b);
            return;
      }
   }

   @Override
   public final void e() {
      switch (this.n) {
         case 0: {
            ju4 user = vt4.r(this.c, this.i);
            // Mode 0 requires the string on d to match the returned user's string, ignoring case;
            // on a mismatch it fails with Status 17024 instead of storing the user.
            if (this.d.b.a.equalsIgnoreCase(user.b.a)) {
               ((u45)this.e).b(this.h, user);
               this.f(new od5(user));
            } else {
               this.c(new Status(17024, null, null));
            }
            return;
         }
         default: {
            ju4 user = vt4.r(this.c, this.i);
            ((u45)this.e).b(this.h, user);
            this.f(new od5(user));
            return;
         }
      }
   }
}
