// Stands in for Compose's TextLayoutResult (handed to an onTextLayout callback): a typealias to it.
package text

import androidx.compose.ui.text.TextLayoutResult

typealias LineMetrics = TextLayoutResult
