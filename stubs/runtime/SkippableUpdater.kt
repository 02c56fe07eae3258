// Stands in for the Compose runtime's SkippableUpdater constructor under another name: hands on to it.
package runtime

import androidx.compose.runtime.Composer

fun SkippableUpdater(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any>(composer)
