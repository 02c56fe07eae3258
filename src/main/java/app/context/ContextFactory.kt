/*
 * Object factory that wraps the Context held by its InstanceHolder in a new ContextHolder on every
 * get.
 */
package app.context

import android.content.Context
import inject.InstanceHolder
import inject.ObjectFactory

class ContextFactory(
    val context: InstanceHolder
) : ObjectFactory {

    override fun get(): Any = create(context.instance as Context)

    companion object {
        fun create(context: Context): ContextHolder = ContextHolder(context)
    }
}
