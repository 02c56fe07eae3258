// Stands in for a library's version tracker (obfuscated, work not shown): the last seen version and a counter; plain.
package versioning

class VersionTracker(@JvmField var lastVersion: Int = 0) {
    @JvmField
    val counter = Counter()

    class Counter(private var value: Int = 0) {
        fun current() = value

        fun update(value: Int) {
            this.value = value
        }
    }
}
