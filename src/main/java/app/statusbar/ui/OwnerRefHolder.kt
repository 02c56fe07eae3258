package app.statusbar.ui

/** The stack of system bar states that resumed effects pushed; the top one is applied. */
class OwnerRefHolder {
    val list: MutableList<SystemBarsState> = ArrayList()

    companion object {
        /** An effect's owner id must be its own, never blank nor the transient owner's. */
        @JvmStatic
        fun validateOwnerId(ownerId: String) {
            require(ownerId.isNotBlank() && ownerId != OwnerId.Transient.value) { "Invalid owner id: $ownerId" }
        }
    }
}
