// Stands in for Compose foundation's suspend menu actions (cut, copy, paste; internal to the library): the work they run.
package textselection

interface MenuTask {
    suspend fun run()
}
