// Stands in for Retrofit's built-in converters (not served) under an obfuscated name (plain).
package Ch

class d_2(private val kind: Int)
