/*
 * Answers AccountManager requests for the app's account type. Adding an account returns an intent
 * that opens GrokActivity, carrying the authenticator response so the activity can report its
 * result. Editing properties, getting tokens and updating credentials throw. Confirmation and the
 * token label return null. Feature checks report false.
 */
package ai.x.grok.auth

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import ai.x.grok.main.GrokActivity

/** The app's account authenticator: adding an account opens the app to sign in; the rest is not supported. */
class GrokAuthenticator(private val context: Context) : AbstractAccountAuthenticator(context) {

    /**
     * No account is created in this method; the returned bundle holds only the intent.
     */
    override fun addAccount(
        response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?,
        requiredFeatures: Array<out String>?, options: Bundle?
    ): Bundle = Bundle().apply {
        // AccountManager starts the activity given under KEY_INTENT, and the response extra lets
        // that activity deliver the outcome.
        putParcelable(
            AccountManager.KEY_INTENT,
            Intent(context, GrokActivity::class.java)
                .putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
        )
    }

    /**
     * Throws UnsupportedOperationException on every call.
     */
    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle =
        throw UnsupportedOperationException()

    /**
     * Returns null without looking at the account.
     */
    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle? = null

    override fun getAuthToken(
        response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?
    ): Bundle = throw UnsupportedOperationException()

    override fun getAuthTokenLabel(authTokenType: String?): String? = null

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?
    ): Bundle = throw UnsupportedOperationException()

    /**
     * Reports false for any feature list, including an empty or null one.
     */
    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle =
        Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false) }
}
