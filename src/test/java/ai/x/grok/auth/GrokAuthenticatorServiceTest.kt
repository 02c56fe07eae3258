/*
 * Tests the account authenticator service under Robolectric. Binding it with the authenticator
 * intent must return the binder of the authenticator it holds. Adding an account returns an
 * intent; started in the main activity, with a stubbed sign-in answer and a click on the sign-in
 * button, it must add the account to AccountManager and send the signed-in name back through the
 * caller's response. The sign-in answer is set before the activity is built, so it is in place
 * when the click starts the sign-in.
 */
package ai.x.grok.auth

import ai.x.grok.main.GrokActivity
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticatorResponse
import android.content.Intent
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import signin.SignInService
import testing.appGraph
import testing.awaitTrue
import testing.click
import testing.idle

@RunWith(RobolectricTestRunner::class)
class GrokAuthenticatorServiceTest {
    /**
     * create() runs the service's onCreate, so its authenticator exists before either test calls
     * into it; each test instance builds its own service.
     */
    private val service = Robolectric.buildService(GrokAuthenticatorService::class.java).create().get()

    @Test
    fun bindingGivesTheInjectedAuthenticatorsBinder() {
        val binder = service.onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))
        assertNotNull(binder)
        assertSame(service.authenticator.iBinder, binder)
    }

    @Test
    fun addingAnAccountSignsInThenAddsItAndAnswers() {
        var answer: Bundle? = null
        // Only onResult records anything, so answer stays null until the authenticator reports
        // success; the await below polls for that.
        val response = AccountAuthenticatorResponse(object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle) { answer = value }
            override fun onRequestContinued() {}
            override fun onError(code: Int, message: String?) {}
        })
        // Android's account settings start the intent that the authenticator gives.
        val intent = service.authenticator.addAccount(response, "ai.x.grok", null, null, null).getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        appGraph().account.signInService.answerForTest(SignInService.Response("code", null, "token", "Ada"))
        Robolectric.buildActivity(GrokActivity::class.java, intent).setup()
        // Idles so the activity's first screen is composed before the button is looked up by its
        // text.
        idle(500)
        click("Continue with X")
        awaitTrue("request answered") { answer != null }
        assertEquals("Ada", answer!!.getString(AccountManager.KEY_ACCOUNT_NAME))
        // The name must reach both the caller's response and the AccountManager store; single()
        // also fails if the type has no account or more than one.
        assertEquals("Ada", AccountManager.get(service).getAccountsByType("ai.x.grok").single().name)
    }
}
