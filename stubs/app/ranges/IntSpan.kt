// Stands in for Kotlin's IntRange under an obfuscated name.
package app.ranges

class IntSpan(start: Int, end: Int) : IntSeries(start, end)
