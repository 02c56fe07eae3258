// Stands in for a library's value holder (obfuscated, work not shown): its current value; plain.
package values

open class ValueHolder(@JvmField var current: Any? = null)
