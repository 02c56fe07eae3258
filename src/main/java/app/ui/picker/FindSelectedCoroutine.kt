/*
 * Scrolls a host toward the first selected tab entry as a coroutine with one suspension point.
 * invokeSuspend scans items for the first TabEntry whose selected flag is set. It then runs a
 * ScrollToStep with that position and the captured index through the host's runExclusive, at
 * default mutate priority. label moves from 0 to 1 before that call, so a resume after suspension
 * only checks the result and returns Unit.
 */
package app.ui.picker

import kotlin.coroutines.Continuation
import coroutines.SuspendBlock
import androidx.compose.foundation.MutatePriority
import results.ResultChecks
import kotlinx.coroutines.CoroutineScope
import scrolling.ScrollHost
import scrolling.ScrollToStep
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tabs.TabEntry

class FindSelectedCoroutine(
    val host: ScrollHost,
    val items: List<*>,
    val index: Int,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return FindSelectedCoroutine(host, items, index, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as FindSelectedCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val done = Unit
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            // Position of the first selected entry, or -1 when none is selected
            val iterator = items.iterator()
            // For example, entries that are unselected, selected, selected give 1, and a list with
            // no selected entry gives -1.
            var selectedIndex = 0
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1
                    break
                }
                if ((iterator.next() as TabEntry).selected) {
                    break
                }
                selectedIndex++
            }
            label = 1
            val scrollHost = host
            val step = ScrollToStep(scrollHost, selectedIndex, index, null)
            val outcome = scrollHost.runExclusive(MutatePriority.Default, step, this)
            // Passes COROUTINE_SUSPENDED up to the caller; any other outcome finishes at once with
            // Unit.
            if ((if (outcome !== COROUTINE_SUSPENDED) done else outcome) === suspended) {
                return suspended
            }
            return done
        }
        // Any label other than 0 or 1 means resume came before invoke.
        if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
        return done
    }
}
