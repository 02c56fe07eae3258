package session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the current account (null when signed out). */
class AccountHolder(initial: Account? = null) {
    private val account = MutableStateFlow(initial)

    fun current(): Account? = account.value

    fun state(): StateFlow<Account?> = account

    fun set(value: Account?) {
        account.value = value
    }
}
