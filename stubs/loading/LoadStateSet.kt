// Stands in for a paging library's load states of one source (not served).
package loading

data class LoadStateSet(val refresh: LoadStatus, val prepend: LoadStatus, val append: LoadStatus) {
    companion object {
        val DEFAULT = LoadStateSet(LoadStatus.IDLE, LoadStatus.IDLE, LoadStatus.IDLE)
    }
}
