package app.ui.compose2

/** What a text field's selection shows: nothing, a cursor, or a selected range. */
enum class SelectionType { None, Cursor, Selection }
