// Stands in for an overlay content that reads a measured size (plain): draws nothing.
package app.chat.conversation

import androidx.compose.runtime.Composer

fun interface ComposeFunction4 {
    fun Content(size: vf.a_2<*>, composer: Composer, changed: Int)
}
