// Joins the obfuscated name to Kotlin's Map.Entry.
package Ed

typealias Entry = Map.Entry<*, *>
