// Stands in (plain) for the compose screen's repository that is cleared once its view has loaded: no caller, name or comment shows what it keeps.
package composestate

class ComposeRepository {
    companion object {
        @JvmStatic
        fun clear(repository: ComposeRepository) = Unit
    }
}
