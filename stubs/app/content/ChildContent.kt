// Stands in for the child content of Decompose's stack animation under another name: shows one child.
package app.content

import androidx.compose.runtime.Composer

fun interface ChildContent {
    fun render(scope: Any?, instance: Any?, composer: Composer, changed: Int)
}
