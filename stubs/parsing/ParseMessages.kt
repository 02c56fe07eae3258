// Stands in for kotlinx-datetime's internal parse messages (not public).
package parsing

object ParseMessages {
    val trailingInput: () -> String = { "There is more input to consume" }
}
