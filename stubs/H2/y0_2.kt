// Stands in for Compose foundation's orientation under an obfuscated name.
package H2

enum class y0_2 { Vertical, Horizontal }
