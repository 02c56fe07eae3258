package access

import session.Account

object AccessRules {
    /** Whether [account] may use only part of the app. */
    @JvmStatic
    fun isRestricted(account: Account): Boolean = account.restricted
}
