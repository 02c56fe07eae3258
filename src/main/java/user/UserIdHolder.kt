package user

import session.AccountHolder

/** The signed-in user's id (null when signed out). */
class UserIdHolder(private val account: AccountHolder) {
    val userId: String? get() = account.current()?.id
}
