// Stands in for Compose foundation's HandleState (internal to the library).
package textselection

enum class HandleState { None, Selection, Cursor }
