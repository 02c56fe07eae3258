// Stands in for Compose foundation's selection handle kind under an obfuscated name.
package V2

enum class e0 { SelectionStart, SelectionEnd, Cursor }
