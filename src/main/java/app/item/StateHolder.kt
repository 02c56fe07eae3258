package app.item

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeper

/** A screen whose state lives in its component's instance keeper. */
class StateHolder(val context: Context) {
    class Context(private val componentContext: ComponentContext) {
        fun getStore(): InstanceKeeper = componentContext.instanceKeeper
    }
}
