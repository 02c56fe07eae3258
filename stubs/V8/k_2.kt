// Stands in for an obfuscated Decompose pages helper: the initial pages, [page] selected.
package V8

import com.arkivanov.decompose.router.pages.Pages

@Suppress("FunctionName")
fun <C : Any> k_2(selectedIndex: Int, page: C): Pages<C> = Pages(listOf(page), selectedIndex)
