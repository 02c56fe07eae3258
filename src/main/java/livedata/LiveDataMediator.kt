package livedata

import androidx.lifecycle.O_2
import androidx.lifecycle.P_2

/**
 * Main thread publication live data that allows to change wrapped ld source dynamically.
 * Can have one active ld source at a time.
 */
class LiveDataMediator<T>(private val initialValue: T) : P_2<T>(0) {
    private val sources = M1.f_2<P_2<T>, O_2<*>>()
    private val sourceHelper: (T?) -> T? = { it }
    private val value: T = initialValue
    private var currentSource: P_2<T>? = null

    override fun d(): T? {
        // With no source attached the initial value is returned, so a reader always gets a value
        // before addSource is first called.
        val source = currentSource ?: return initialValue
        return sourceHelper(source.d())
    }

    override fun g() {
        sources.forEach { (_, source) ->
            source.a.f(source)
        }
    }

    override fun h() {
        sources.forEach { (_, source) ->
            source.a.i(source)
        }
    }

    fun addSource(liveDataSource: P_2<T>) {
        currentSource?.let {
            // The previous source gets the same a.i call that h makes, so only the newest source
            // stays attached.
            sources.c(it)?.let { source ->
                source.a.i(source)
            }
        }
        currentSource = liveDataSource
        // The new source is kept and, while this is active, observed, so its later values reach
        // the observers as well.
        val source = O_2(liveDataSource) { value: T -> j(sourceHelper(value)) }
        sources.putIfAbsent(liveDataSource, source)
        if (hasActiveObservers()) liveDataSource.f(source)

        K8.c_2.M {
            j(sourceHelper(liveDataSource.d()))
        }
    }
}
