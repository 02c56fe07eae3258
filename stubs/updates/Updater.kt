// Stands in for a library's updater (obfuscated, work not shown): counts its updates; plain.
package updates

class Updater {
    var updates = 0
        private set

    fun update() {
        updates++
    }
}
