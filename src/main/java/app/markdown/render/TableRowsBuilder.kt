/*
 * Fills a table builder from a table AST node: mode 0 adds one header cell per matching child, and
 * any other mode adds one row builder per matching row. Each step takes only the first child of
 * the wanted kind, through AstNodeKindPredicate, so extra siblings are ignored and a missing one
 * leaves the builder untouched. Cells get composable content from TableCellContent, with a
 * trailing 1 for header cells and 2 for body cells.
 */
package app.markdown.render

import androidx.compose.runtime.internal.composableLambdaInstance
import ast.SurveyState
import barchart.BarGroupBuilder
import barchart.BarRowsBuilder
import styling.ComposeFunction4
import theme.MarkdownColors
import theme.MarkdownTextStyles

/**
 * Fills the header row (mode 0) or the body rows (other modes) of a table from its AST node.
 */
internal class TableRowsBuilder(
    private val mode: Int,
    private val astNode: SurveyState,
    private val styles: ComposeFunction4,
    private val listStyle: MarkdownTextStyles,
    private val tableStyle: MarkdownColors
) : (Any) -> Unit {
    override fun invoke(receiver: Any) {
        when (mode) {
            0 -> {
                val headerRow = receiver as BarGroupBuilder
                // The path runs from the node to its first TableHead child, then to that child's
                // first TableRow, then to every TableCell in it; the receiver must be a
                // BarGroupBuilder or the cast throws.
                astNode.children.filter(AstNodeKindPredicate.isListKind).firstOrNull()?.let { listNode ->
                    listNode.children.filter(AstNodeKindPredicate.isTableKind).firstOrNull()?.let { tableNode ->
                        for (listItemNode in tableNode.children.filter(AstNodeKindPredicate.isListItemKind)) {
                            headerRow.addCell(
                                composableLambdaInstance(
                                    1922099480,
                                    true,
                                    TableCellContent(listItemNode, styles, listStyle, tableStyle, 1)
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                val tableBody = receiver as BarRowsBuilder
                astNode.children.filter(AstNodeKindPredicate.isTaskKind).firstOrNull()?.let { taskNode ->
                    for (tableRowNode in taskNode.children.filter(AstNodeKindPredicate.isTableRowKind)) {
                        // Each body row becomes a fresh BarGroupBuilder appended to rows, even
                        // when it has no cells, so the row count matches the TableRow children.
                        tableBody.rows.add(BarGroupBuilder().apply {
                            for (cellNode in tableRowNode.children.filter(AstNodeKindPredicate.isTableCellKind)) {
                                addCell(
                                    composableLambdaInstance(
                                        378371748,
                                        true,
                                        TableCellContent(cellNode, styles, listStyle, tableStyle, 2)
                                    )
                                )
                            }
                        })
                    }
                }
            }
        }
    }
}
