package unnamed

import android.view.textclassifier.TextSelection
import androidx.annotation.RequiresApi

/** The API 31 part of a selection request: ask for the classification with the suggested selection. */
object TextClassifierApi {
    @RequiresApi(31)
    @JvmStatic
    fun enableTextClassification(builder: TextSelection.Request.Builder): TextSelection.Request.Builder =
        builder.setIncludeTextClassification(true)
}
