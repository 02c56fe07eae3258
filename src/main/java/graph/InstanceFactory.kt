package graph

import javax.inject.Provider

/** A provider of one fixed instance. */
class InstanceFactory(val instance: Any?) : Provider<Any?> {
    override fun get(): Any? = instance
}
