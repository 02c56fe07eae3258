package account

import app.account.AccountStore
import auth.LoggedInState
import kotlinx.coroutines.flow.first

object LoginFlowSource {
    /** The login now: [LoggedInState] for a signed-in account, else null. */
    suspend fun readStateFlow(store: AccountStore): LoggedInState? = store.updates.first()?.let { LoggedInState(it) }
}
