/*
 * Tests whether a SurveyState node's type is one table AST class, chosen by the kind index given
 * at construction. The companion holds seven shared instances. Kinds 2 and 5 both match TableRow,
 * and kind 3, kind 6 and any other index all match TableCell.
 */
package app.markdown.render

import ast.SurveyState
import ast.TableBlock
import ast.TableBody
import ast.TableCell
import ast.TableHead
import ast.TableRow

/**
 * Predicate for AST node kind tests.
 */
internal class AstNodeKindPredicate(private val kind: Int) : (SurveyState) -> Boolean {
    override fun invoke(it: SurveyState): Boolean = when (kind) {
        0 -> it.type is TableBlock
        1 -> it.type is TableHead
        2 -> it.type is TableRow
        3 -> it.type is TableCell
        4 -> it.type is TableBody
        5 -> it.type is TableRow
        else -> it.type is TableCell
    }

    companion object {
        /**
         * TableRowsBuilder filters with the instances for kinds 1 to 6.
         */
        val isExpandableKind: (SurveyState) -> Boolean = AstNodeKindPredicate(0)
        val isListKind: (SurveyState) -> Boolean = AstNodeKindPredicate(1)
        val isTableKind: (SurveyState) -> Boolean = AstNodeKindPredicate(2)
        val isListItemKind: (SurveyState) -> Boolean = AstNodeKindPredicate(3)
        val isTaskKind: (SurveyState) -> Boolean = AstNodeKindPredicate(4)
        val isTableRowKind: (SurveyState) -> Boolean = AstNodeKindPredicate(5)
        val isTableCellKind: (SurveyState) -> Boolean = AstNodeKindPredicate(6)
    }
}
