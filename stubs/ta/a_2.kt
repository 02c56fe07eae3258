// Stands in for kotlin's Result helpers under an obfuscated name: hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ta

import com.arkivanov.decompose.router.stack.childStack

object a_2 {
    /** Result.throwOnFailure: throws the exception that a failed resume carries. */
    @JvmStatic
    fun A(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** Decompose's childStack over [source]: the stack starts as [initialStack], saved and restored as given. */
    @JvmStatic
    fun e(
        context: com.arkivanov.decompose.ComponentContext,
        source: com.arkivanov.decompose.router.children.NavigationSource<com.arkivanov.decompose.router.stack.StackNavigation.Event<Any>>,
        key: String,
        initialStack: () -> List<Any>,
        saveStack: (List<Any>) -> com.arkivanov.essenty.statekeeper.SerializableContainer?,
        restoreStack: (com.arkivanov.essenty.statekeeper.SerializableContainer) -> List<Any>?,
        navTransformer: Any,
        stateMapper: Any,
        onEventComplete: Any,
        back: V8.e_2,
        childFactory: (Any?, Any?) -> Any?,
    ): com.arkivanov.decompose.value.Value<com.arkivanov.decompose.router.stack.ChildStack<Any, Any>> =
        context.childStack(source, initialStack, saveStack, restoreStack, key, back.handleBackButton) { c: Any, ctx: com.arkivanov.decompose.ComponentContext ->
            childFactory(c, ctx)!!
        }

    /** The private preferences file [name] of [context]. */
    @JvmStatic
    fun s(context: android.content.Context, name: String): android.content.SharedPreferences = context.getSharedPreferences(name, 0)

    /** [style] with its unset attributes resolved for [direction] (Compose's resolveDefaults). */
    @JvmStatic
    fun t(style: androidx.compose.ui.text.TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)
}
