// Stands in for material3's shape key tokens (plain): which shape of a shape set.
package tokens

enum class ShapeKey { PRIMARY, SECONDARY }
