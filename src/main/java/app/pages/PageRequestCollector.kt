package app.pages

import com.arkivanov.decompose.router.pages.select
import kotlin.coroutines.Continuation
import navigation.PageNavigator

/**
 * Selects each requested page index on [navigator]. A suspending collector in its JVM form: the
 * second argument of invoke is the caller's continuation; it never suspends.
 */
class PageRequestCollector(
  val navigator: PageNavigator,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(request: Any?, continuation: Any?): Any? {
    navigator.select(request as Int)
    return Unit
  }
}
