package app.notes

/** The key of a note list's item. */
typealias NoteKey = (Any?) -> Any?
