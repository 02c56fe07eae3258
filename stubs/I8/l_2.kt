// Stands in for an obfuscated pages navigator of Decompose: hands each event on to a PagesNavigator.
package I8

import com.arkivanov.decompose.router.pages.PagesNavigator

class l_2(private val navigator: PagesNavigator<Any>) {
    /** Navigates as [event] says. */
    fun a(event: V8.m_2) = navigator.navigate(event.transformer, event.onComplete)
}
