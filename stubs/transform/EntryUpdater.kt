// Stands in for a listing entry update (plain).
package transform

fun interface EntryUpdater {
    operator fun invoke(entry: Any?): Any?
}
