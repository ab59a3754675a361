package unnamed;

import android.content.Intent;

/** activity's ActivityResult (library copy): a result code and its data. */
public class IntentHolder {
    public final int resultCode;
    public final Intent data;

    public IntentHolder(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
