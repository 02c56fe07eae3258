// Stands in for MediatorLiveData's source entry under an obfuscated name: the source and the observer it feeds.
package androidx.lifecycle

class O_2<V>(@JvmField val a: P_2<V>, @JvmField val b: Observer<in V>) : Observer<V> {
    override fun onChanged(value: V) = b.onChanged(value)
}
