package app.markdown.ast

/** A node of the markdown tree. */
typealias MarkdownNode = ast.SurveyState
