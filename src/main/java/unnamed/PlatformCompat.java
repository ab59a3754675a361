/*
 * Static helpers around Android APIs: creating an EdgeEffect and reading or pulling its distance,
 * with fallbacks when the newer call throws, filtering a job's stop reason, reading a cutout path,
 * setting a notification action flag, and both directions of view translation.
 * sendTranslationRequests turns the entries of a TranslationContext into ViewTranslationRequest
 * objects and hands them to a Consumer, and applyTranslationResponses feeds the translated text
 * back to the TEXT handler of the matching entry.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.Logger;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
public abstract class PlatformCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        // The constructor taking a null AttributeSet exists only on newer Android versions; on
        // older ones the call throws and the one-argument constructor is used instead.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static void applyTranslationResponses(TranslationContext translationContext, LongSparseArray longSparseArray) {
        TranslationResponseValue translationResponseValueConvert;
        CharSequence text;
        int size = longSparseArray.size();
        // Each key of the sparse array fetches its response and, narrowed to int, also finds the
        // entry; a null at any step skips that key with no effect.
        for (int i = 0; i < size; i++) {
            long jKeyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(jKeyAt);
            if (viewTranslationResponse != null && (translationResponseValueConvert = TranslationConverter.convert(viewTranslationResponse)) != null && (text = translationResponseValueConvert.getText()) != null) {
                TranslationEntry translationEntry = (TranslationEntry) translationContext.getEntries().get((int) jKeyAt);
                TranslationValue translationValue = translationEntry != null ? translationEntry.value : null;
                if (translationValue != null) {
                    TranslationHandler translationHandler = (TranslationHandler) translationValue.lookup.map.get(TranslationKeys.TEXT);
                    Function1 suspendAction = translationHandler != null ? (Function1) translationHandler.action : null;
                    if (suspendAction != null) {
                        // The translated text is wrapped in a StringDataHolder before it reaches
                        // the entry's handler.
                        suspendAction.invoke(new StringDataHolder(text.toString()));
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float currentDistance(EdgeEffect edgeEffect) {
        try {
            // getDistance is missing on older platforms; any Throwable there is reported as a
            // distance of 0.
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static int sanitizeStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String str = Logger.tagWithPrefix("SystemJobService");
        // Reasons 0 to 15 pass through unchanged, and any other value, such as 16, becomes -512.
        return switch (stopReason) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> stopReason;
            default -> -512;
        };
    }

    public static void sendTranslationRequests(TranslationContext translationContext, long[] jArr, Consumer consumer) {
        for (long j : jArr) {
            TranslationEntry translationEntry = (TranslationEntry) translationContext.getEntries().get((int) j);
            TranslationValue translationValue = translationEntry != null ? translationEntry.value : null;
            if (translationValue != null) {
                AutofillId autofillId = translationContext.view.getAutofillId();
                // Each request is keyed by the host view's autofill id together with the entry's
                // virtualId.
                ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, translationValue.virtualId);
                List list = (List) translationValue.lookup.map.get(TranslationProperties.TEXT);
                // Entries without a TEXT list produce no request; every other entry yields exactly
                // one, joined with "\n" separators and passed to the consumer right away.
                if (list != null) {
                    String strJoin = TextJoiner.join(list, "\n", null, 62);
                    builder.setValue("android:text", TranslationRequestValue.forText(new StringDataHolder(strJoin)));
                    consumer.accept(builder.build());
                }
            }
        }
    }

    public static float pullWithDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            // onPullDistance returns the distance actually consumed; where it is missing, onPull
            // still applies the pull and 0 is returned as the consumed distance.
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
