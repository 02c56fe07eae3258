package app.survey

import androidx.lifecycle.LifecycleOwner

/** Builds an item for a lifecycle owner with [build]. */
class ItemBuilder(private val build: kotlin.jvm.functions.Function1<Any?, Any?>) {
    fun bind(owner: LifecycleOwner): Any? = build.invoke(owner)
}
