/*
 * Pairs an AST node with its visited flag and nullable index.
 */
package app.markdown.render

import ast.SurveyState

internal data class AstNodeTraversalEntry(
    val astNode: SurveyState,
    val isVisited: Boolean,
    val formatIndex: Int?
)
