// Stands in for kotlinx-datetime's number-parsing spans (internal, under another name): plain, says what it needs.
package app.parsing

fun interface NumberSpec {
    fun describe(): String
}
