// Helper of the stand-ins in stubs/: runs a composable lambda with an explicit composer, as compiled callers do.
package composecall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] in [composer]'s composition; [changed] is handed on as its changed flags. */
@Suppress("UNCHECKED_CAST")
fun callComposable(composer: Composer, changed: Int = 0, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Like [callComposable], for a composable that returns a value. */
@Suppress("UNCHECKED_CAST")
fun <T> callComposableFor(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

/**
 * An unchecked cast of a composable lambda to the composable function type [T]: the runtime's composable lambda is a
 * function of every arity, which Kotlin's checked cast to a function type (it tests one arity) refuses.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asComposable(): T = this as T
