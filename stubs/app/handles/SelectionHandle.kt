// Stands in for Compose foundation's selection handle kind under another name.
package app.handles

enum class SelectionHandle { Start, End, Cursor }
