package unnamed;

import android.content.Intent;
import android.content.IntentSender;

/** activity's IntentSenderRequest (library copy): the sender, fill-in intent, flags mask and flag values. */
public class IntentSenderHolder {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderHolder(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
