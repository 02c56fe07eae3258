// Stands in for AndroidX lifecycle's LiveData under an obfuscated name: hands on to it (d value, f observe forever,
// i remove, g/h active/inactive, j set); keeps the observers it keeps forever.
package androidx.lifecycle

@Suppress("UNCHECKED_CAST")
open class P_2<T>(version: Int = -1) : LiveData<T>() {
    val foreverObservers = ArrayList<Any?>()

    fun f(observer: Any?) {
        foreverObservers += observer
        if (observer is Observer<*>) observeForever(observer as Observer<in T>)
    }

    fun i(observer: Any?) {
        foreverObservers -= observer
        if (observer is Observer<*>) removeObserver(observer as Observer<in T>)
    }

    open fun d(): T? = super.getValue()

    override fun getValue(): T? = d()

    open fun g() {}

    override fun onActive() = g()

    open fun h() {}

    override fun onInactive() = h()

    fun j(value: T?) = setValue(value)
}
