package eventdata

import android.view.textclassifier.TextClassification

/** A text classification reported by [source] at [index]. */
data class ClassificationEvent(val source: Any?, val classification: TextClassification, val index: Int)
