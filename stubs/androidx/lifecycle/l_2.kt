// Stands in for an obfuscated observer wrapper of AndroidX lifecycle: what it wraps, fed on when it is an observer.
package androidx.lifecycle

class l_2(@JvmField val kind: Int, @JvmField val observer: Any?) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (observer as? Observer<Any?>)?.onChanged(value)
    }
}
