// Stands in for Material's typography keys under an obfuscated name.
package p3

enum class K { a, b, c, d, e }
