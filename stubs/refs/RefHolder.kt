// Stands in for androidx.sqlite framework's internal database reference holder; plain.
package refs

class RefHolder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    var value: Any? = null
}
