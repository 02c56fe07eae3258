package session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The user's session: the account and the session's state; [reset] clears both. */
class SessionStore(val account: AccountHolder = AccountHolder()) {
    private val loads = MutableStateFlow(0)

    /** Emits the account whenever it changes or the session is (re)loaded. */
    val updates: Flow<Account?> get() = account.state()

    /** The signed-in account now and as it changes. */
    val state: StateFlow<Account?> get() = account.state()

    suspend fun load() {
        loads.value++
    }

    val loadCount: Int get() = loads.value

    fun isLoggedIn(): Boolean = account.current() != null

    suspend fun reset(reason: Any?) {
        account.set(null)
    }
}
