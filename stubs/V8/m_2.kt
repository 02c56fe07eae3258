// Stands in for Decompose's pages navigation event under an obfuscated name: a change of the pages and what to call after.
package V8

import com.arkivanov.decompose.router.pages.Pages

class m_2(val transformer: (Pages<Any>) -> Pages<Any>, onComplete: (Any?, Any?) -> Unit) {
    val onComplete: (Pages<Any>, Pages<Any>) -> Unit = { new, old -> onComplete(new, old) }
}
