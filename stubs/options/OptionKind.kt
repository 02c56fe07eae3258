// Stands in for the three options of an options panel (plain).
package options

enum class OptionKind { PRIMARY, SECONDARY, TERTIARY }
