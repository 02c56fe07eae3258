// Stands in for Compose UI's pinnable container (keeps an item composed while pinned).
package pin

interface Pinnable {
    fun pin()

    fun release()
}
