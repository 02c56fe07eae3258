// Stands in for kotlinx-coroutines-guava's future coroutine (its context, start and block) under another name.
package futures

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart

class FutureBlock(val context: CoroutineContext, val start: CoroutineStart, val block: Function2<*, *, *>)
