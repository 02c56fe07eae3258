/*
 * Packs two callbacks into one Function2 selected by kind. Kind 0 is a composable call that
 * forwards the stored values to Components.ContentItem. Any other kind is a table measure step: it
 * subcomposes the cells, splits them into rows of index columns, measures them with the policy and
 * places them through TablePlacement at the computed size.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import cells.CellsContent
import kotlin.math.roundToInt
import model.Content
import spec.ItemsSpec
import table.TableMeasurePolicy
import table.TablePlacement
import ui.Components

class LayoutLambda
private constructor(
  private val kind: Int,
  private val index: Int,
  private val content: Any?,
  private val spacing: Float,
  private val items: Any?,
  private val clip: Boolean,
  private val body: Any?,
) : Function2<Any?, Any?, Any?> {

  constructor(
    content: Content,
    items: ItemsSpec,
    spacing: Float,
    body: String,
    clip: Boolean,
    index: Int,
  ) : this(
    kind = 0,
    index = index,
    content = content,
    items = items,
    spacing = spacing,
    clip = clip,
    body = body,
  )

  constructor(
    index: Int,
    content: TableMeasurePolicy,
    spacing: Float,
    items: List<*>,
    clip: Boolean,
    body: Function1<*, *>,
  ) : this(
    kind = 1,
    index = index,
    content = content,
    spacing = spacing,
    items = items,
    clip = clip,
    body = body,
  )

  override fun invoke(p0: Any?, p1: Any?): Any {
    when (kind) {
      0 -> {
        val c = p0 as Composer

        val k = q3.y_2.C(index or 1)

        Components.ContentItem(
          content as Content,
          items as ItemsSpec,
          spacing,
          body as String,
          clip,
          c,
          k,
        )

        return Unit
      }
      else -> {
        val p = p0 as SubcomposeMeasureScope
        val constraints = p1 as Constraints

        val i = index
        // The chunked call below needs index above zero. The last row is shorter when the cell
        // count is not a multiple of index: 7 cells in 3 columns give rows of 3, 3 and 1.
        val e = p.subcompose("cells", y3.d_2(1739804251, CellsContent(items as List<*>, i, 2), true))
        // Group the measured cells into rows of `index` columns
        val rows = e.chunked(i)

        val measured = (content as TableMeasurePolicy).measure(rows, constraints)

        // Spacing is counted once more than the gaps between items, so there is also a gap before
        // the first item and after the last. Three columns of widths 10, 20 and 30 with spacing 4
        // give 60 + 16 = 76.
        val width = measured.columnWidths.sumOf { it } + ((i + 1) * spacing).roundToInt()
        val height = measured.rowHeights.sumOf { it } + ((measured.rowHeights.size + 1) * spacing).roundToInt()

        return p.layout(
          width,
          height,
          emptyMap(),
          TablePlacement(spacing, measured, p, width, height, clip, body as Function1<*, *>),
        )
      }
    }
  }
}
