// Stands in for Compose foundation's Handle (internal to the library): which handle is dragged.
package textfield

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }
