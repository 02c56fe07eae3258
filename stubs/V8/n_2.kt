// Stands in for Decompose's "select page" change under an obfuscated name.
package V8

import com.arkivanov.decompose.router.pages.Pages

/** Selects the page at [index]. */
class n_2(private val index: Int) : (Pages<Any>) -> Pages<Any> {
    override fun invoke(pages: Pages<Any>): Pages<Any> = pages.copy(selectedIndex = index)
}
