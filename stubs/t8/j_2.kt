// Stands in for an obfuscated helper class of outside libraries (kotlin.time unit conversion, Compose geometry and
// text): hands each call on to them.
package t8

import androidx.compose.runtime.Composer
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.TextRange
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

object j_2 {
    /** [value] in [from] converted to [to], saturating at the Long range. */
    @JvmStatic
    fun Z(value: Long, from: DurationUnit, to: DurationUnit): Long = to.toTimeUnit().convert(value, from.toTimeUnit())

    /** Like [Z]: the conversion used where the result may overflow; it saturates too. */
    @JvmStatic
    fun Y(value: Long, from: DurationUnit, to: DurationUnit): Long = Z(value, from, to)

    /** [value] in [from] converted to [to], as a Double. */
    @JvmStatic
    fun X(value: Double, from: DurationUnit, to: DurationUnit): Double {
        val ratio = to.toTimeUnit().convert(1, from.toTimeUnit())
        return if (ratio > 0) value * ratio else value / from.toTimeUnit().convert(1, to.toTimeUnit())
    }

    /** Rect(offset, size), both given packed (x/width in the high 32 bits). */
    @JvmStatic
    fun Q(offset: Long, size: Long): Rect =
        Rect(
            Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
        )

    /** Rect(offset, size), the offset given packed. */
    @JvmStatic
    fun Q(offset: Long, size: Size): Rect =
        Rect(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), size)

    /** Remembers nothing: hands [value] back as what the content below is decorated with. */
    @JvmStatic
    fun V(value: Any?, composer: Composer, changed: Int): Any? = value

    /** Decompose's Value as Compose state (subscribeAsState). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    fun i0(value: com.arkivanov.decompose.value.Value<*>): androidx.compose.runtime.State<Any> =
        (value as com.arkivanov.decompose.value.Value<Any>).subscribeAsState()

    /** The range from [start] to [end]. */
    @JvmStatic
    fun S(start: Int, end: Int): TextRange = TextRange(start, end)
}
