package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/** The translated text value of a view translation response. */
public final class TranslationConverter {
    private TranslationConverter() {
    }

    public static TranslationResponseValue convert(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
