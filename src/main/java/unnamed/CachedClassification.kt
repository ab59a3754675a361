package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/** A classification kept for a text and range, with one icon (or null) per action. */
class CachedClassification(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification,
    @JvmField val icons: List<Drawable?>,
)
