/*
 * A no-argument action, chosen by kind, that contacts support using SupportInfo. Kinds 0 and 2
 * dial the phone number, kinds 1 and 3 open the website, and any other kind opens a mail composer
 * addressed to the support email with a fixed subject. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class DeleteRequestEmailAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final SupportInfo info;

    public DeleteRequestEmailAction(Context context, SupportInfo supportInfo, byte kind) {
        this.kind = kind;
        this.context = context;
        this.info = supportInfo;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SupportInfo supportInfo = this.info;
        Context context = this.context;
        // Kinds 0 and 2 behave the same, as do 1 and 3. Only values outside 0 to 3 reach the email
        // branch.
        switch (kind) {
            case 0:
                AppUtils.dial(context, supportInfo.phone);
                return unit;
            case 1:
                AppUtils.openLink(context, supportInfo.website);
                return unit;
            case 2:
                AppUtils.dial(context, supportInfo.phone);
                return unit;
            case 3:
                AppUtils.openLink(context, supportInfo.website);
                return unit;
            default:
                String email = supportInfo.email;
                context.getClass();
                // Builds a mailto URI with the URL-encoded subject as a query parameter. SENDTO
                // with a mailto: URI only resolves to apps that handle mailto.
                Intent intent = new Intent("android.intent.action.SENDTO",
                        Objects.requireNonNull(Uri.parse("mailto:" + email + "?subject="
                        + Uri.encode("Platewise · delete records request"))));
                try {
                    // Any failure to start the activity is swallowed, for example when no app
                    // handles the intent, so the action then does nothing visible.
                    context.startActivity(intent.addFlags(268435456));
                } catch (Throwable unused) {
                }
                return unit;
        }
    }
}
