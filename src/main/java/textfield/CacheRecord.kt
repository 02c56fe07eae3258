/*
 * Keeps one text-field layout result together with every input it was measured from, as a W_2
 * record. A record takes the current snapshot's id unless another is given. b makes a blank
 * record, and a overwrites all twelve fields from another record, so the inputs and the result
 * always move together.
 */
package textfield

import A3.W_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/** The record of [TextFieldLayoutCache]: the last layout with the inputs it was measured from. */
internal class CacheRecord(snapshotId: Long = androidx.compose.runtime.snapshots.Snapshot.current.snapshotId) : W_2(snapshotId) {
    var text: CharSequence? = null
    var annotations: List<AnnotatedString.Range<AnnotatedString.Annotation>>? = null
    var composition: TextRange? = null
    var textStyle: TextStyle? = null
    var singleLine = false
    var softWrap = false
    /**
     * Density and font scale start as NaN, not zero, until a layout's values are copied or set.
     */
    var density = Float.NaN
    var fontScale = Float.NaN
    var layoutDirection: LayoutDirection? = null
    var fontFamilyResolver: FontFamily.Resolver? = null
    var constraints: Constraints? = null
    var layoutResult: TextLayoutResult? = null

    override fun b(): W_2 = CacheRecord()

    override fun a(value: W_2) {
        // Any W_2 that is not a CacheRecord makes this cast throw ClassCastException.
        value as CacheRecord
        text = value.text
        annotations = value.annotations
        composition = value.composition
        textStyle = value.textStyle
        singleLine = value.singleLine
        softWrap = value.softWrap
        density = value.density
        fontScale = value.fontScale
        layoutDirection = value.layoutDirection
        fontFamilyResolver = value.fontFamilyResolver
        constraints = value.constraints
        layoutResult = value.layoutResult
    }
}
