// Stands in for Material's sheet values under another name.
package app.sheet

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }
